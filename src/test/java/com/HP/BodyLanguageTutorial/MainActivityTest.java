/*
 * Drives MainActivity under Robolectric through an online start and an offline start. Online,
 * every card in CARDS must start webhtml with a "type" extra naming an HTML file under the assets'
 * font folder. The toolbar menu must share the app and open a store developer page, and the banner
 * must receive a request. Offline, no card is wired and an error dialog is shown whose Ok button
 * ends the process. goOffline, which the other tests also use, must run before the activity is
 * built. System.exit is caught by a temporary SecurityManager that turns the exit into a thrown
 * ExitCalled.
 */
package com.HP.BodyLanguageTutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Card ids in the order that the pages array of eachCardOpensItsPageFromTheAssets expects.
     * Start walks the same order, so a new card needs an entry at the matching position in both
     * arrays.
     */
    static final int[] CARDS = {R.id.card_msg_1, R.id.card_msg_2, R.id.card_msg_3, R.id.card_msg_4,
            R.id.card_msg_5, R.id.card_msg_6, R.id.card_msg_7, R.id.card_msg_8, R.id.card_msg_9,
            R.id.card_msg_10, R.id.card_msg_11, R.id.card_msg_12, R.id.card_msg_13, R.id.card_msg_14,
            R.id.card_msg_15, R.id.card_msg_16, R.id.card_msg_17, R.id.card_msg_last};

    /**
     * A null active network makes NetworkCheck.isConnected return false, because it needs a
     * non-null NetworkInfo.
     */
    static void goOffline() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void onlineStartShowsTitleWiredCardsAndBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        for (int id : CARDS) {
            assertTrue(activity.findViewById(id).hasOnClickListeners());
        }
        // MobileAds.initialize stores the id it was given in a static field, which must equal the
        // bannerid string.
        assertEquals(activity.getString(R.string.bannerid), MobileAds.appId);
        AdView banner = activity.findViewById(R.id.adView);
        assertNotNull(banner.request);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void eachCardOpensItsPageFromTheAssets() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // pages[i] pairs with CARDS[i]. The first three cards open named pages and the next
        // fifteen open pages 1 to 15, so card_msg_last at index 17 leads to h1/15.html.
        String[] pages = {"intro", "Defining", "Significance", "1", "2", "3", "4", "5", "6", "7", "8", "9",
                "10", "11", "12", "13", "14", "15"};
        for (int i = 0; i < CARDS.length; i++) {
            activity.findViewById(CARDS[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(webhtml.class.getName(), started.getComponent().getClassName());
            String type = started.getStringExtra("type");
            assertEquals("h1/" + pages[i] + ".html", type);
            // open throws IOException when the page is missing under font/, the folder the web
            // page URL uses, so a card pointing to no file fails here. close releases the stream.
            activity.getAssets().open("font/" + type).close();
        }
    }

    @Test
    public void menuSharesTheAppAndOpensTheDeveloperPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs any work posted to the main looper, so the menu is complete before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertEquals(2, menu.size());
        String appName = activity.getString(R.string.app_name);

        // Both items are expected to return false from onOptionsItemSelected even though each
        // starts an activity. The started intent is then taken from the shadow's queue.
        assertFalse(activity.onOptionsItemSelected(menu.findItem(R.id.action_share)));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(appName, chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(appName, send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must name the app and hold a store details link. The package after id=
        // is not checked.
        assertTrue(text.contains(appName) && text.contains("https://play.google.com/store/apps/details?id="));

        assertFalse(activity.onOptionsItemSelected(menu.findItem(R.id.action_other)));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    /** System.exit as a throw, so that the test JVM goes on. */
    static final class ExitCalled extends SecurityException {
        /**
         * The status given to System.exit, kept so the test can check it.
         */
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }

    @Test
    public void offlineStartShowsTheErrorDialogAndOkExits() {
        goOffline();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : CARDS) {
            assertFalse(activity.findViewById(id).hasOnClickListeners());
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Network Error", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith("Error! No Internet Connection."));
        assertEquals("Ok", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());

        // A negative-button click must not finish the activity.
        new ExitDialogListener(activity).onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        SecurityManager previous = System.getSecurityManager();
        // checkPermission allows everything so that the test is not blocked, including the later
        // restore of the previous manager, which needs permission to set a security manager.
        // checkExit throws the status instead of ending the JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }
        });
        try {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling runs any work the click posted, so an exit reached that way still throws
            // inside this try.
            shadowOf(Looper.getMainLooper()).idle();
            fail("Ok did not end the process");
        } catch (ExitCalled exit) {
            // The Ok path must exit with status 0.
            assertEquals(0, exit.status);
        } finally {
            // The previous manager is restored even when an assertion fails, so later tests in the
            // JVM get a real System.exit again.
            System.setSecurityManager(previous);
        }
        // The exit threw, so nothing after it ran. A finishing activity therefore means finish was
        // called before System.exit.
        assertTrue(activity.isFinishing());
    }
}
