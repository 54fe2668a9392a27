/*
 * Home screen of the tutorial. onCreate checks the network first. When connected, it binds
 * eighteen cards to listeners that each put one page path into the shared webIntent and start
 * webhtml, then loads the banner ad. When offline, it wires nothing and shows a dialog whose Ok
 * button exits the app. The options menu offers sharing the app and opening a store page.
 */
package com.HP.BodyLanguageTutorial;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    /**
     * Created only in the connected branch of onCreate and shared by every card listener, each of
     * which overwrites its "type" extra before starting it.
     */
    Intent webIntent;
    private Context context;
    private LinearLayout cardMsg1;
    private LinearLayout cardMsg12;
    private LinearLayout cardMsg13;
    private LinearLayout cardMsg14;
    private LinearLayout cardMsg15;
    private LinearLayout cardMsg16;
    private LinearLayout cardMsg17;
    private LinearLayout cardMsg2;
    private LinearLayout cardMsg3;
    private LinearLayout cardMsg4;
    private LinearLayout cardMsg5;
    private LinearLayout cardMsg6;
    private LinearLayout cardMsg7;
    private LinearLayout cardMsg8;
    private LinearLayout cardMsg9;
    private LinearLayout cardMsg10;
    private LinearLayout cardMsg11;
    private LinearLayout cardMsgLast;

    public MainActivity() {
        // Kept as a field; onCreate uses it for the network check, the page intent and the dialog.
        this.context = this;
    }

    /**
     * Runs setup in a fixed order: layout, then toolbar, then the network-dependent wiring.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The toolbar must exist in the layout; it becomes the action bar that hosts the menu from
        // onCreateOptionsMenu.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // With no network, no card is wired up and only the error dialog is shown.
        if (NetworkCheck.isConnected(this.context)) {
            // Each card maps to one listener below: card 1 opens intro, card 2 Defining, card 3
            // Significance, and cards 4 to 17 plus the last card open pages 1 to 15.
            this.cardMsg1 = (LinearLayout) findViewById(R.id.card_msg_1);
            this.cardMsg2 = (LinearLayout) findViewById(R.id.card_msg_2);
            this.cardMsg3 = (LinearLayout) findViewById(R.id.card_msg_3);
            this.cardMsg4 = (LinearLayout) findViewById(R.id.card_msg_4);
            this.cardMsg5 = (LinearLayout) findViewById(R.id.card_msg_5);
            this.cardMsg6 = (LinearLayout) findViewById(R.id.card_msg_6);
            this.cardMsg7 = (LinearLayout) findViewById(R.id.card_msg_7);
            this.cardMsg8 = (LinearLayout) findViewById(R.id.card_msg_8);
            this.cardMsg9 = (LinearLayout) findViewById(R.id.card_msg_9);
            this.cardMsg10 = (LinearLayout) findViewById(R.id.card_msg_10);
            this.cardMsg11 = (LinearLayout) findViewById(R.id.card_msg_11);
            this.cardMsg12 = (LinearLayout) findViewById(R.id.card_msg_12);
            this.cardMsg13 = (LinearLayout) findViewById(R.id.card_msg_13);
            this.cardMsg14 = (LinearLayout) findViewById(R.id.card_msg_14);
            this.cardMsg15 = (LinearLayout) findViewById(R.id.card_msg_15);
            this.cardMsg16 = (LinearLayout) findViewById(R.id.card_msg_16);
            this.cardMsg17 = (LinearLayout) findViewById(R.id.card_msg_17);
            this.cardMsgLast = (LinearLayout) findViewById(R.id.card_msg_last);
            // The intent is built before any listener is attached, so no click can find it null.
            this.webIntent = new Intent(this.context, webhtml.class);
            this.cardMsg1.setOnClickListener(new IntroListener(this));
            this.cardMsg2.setOnClickListener(new DefiningListener(this));
            this.cardMsg3.setOnClickListener(new SignificanceListener(this));
            this.cardMsg4.setOnClickListener(new Page1Listener(this));
            this.cardMsg5.setOnClickListener(new Page2Listener(this));
            this.cardMsg6.setOnClickListener(new Page3Listener(this));
            this.cardMsg7.setOnClickListener(new Page4Listener(this));
            this.cardMsg8.setOnClickListener(new Page5Listener(this));
            this.cardMsg9.setOnClickListener(new Page6Listener(this));
            this.cardMsg10.setOnClickListener(new Page7Listener(this));
            this.cardMsg11.setOnClickListener(new Page8Listener(this));
            this.cardMsg12.setOnClickListener(new Page9Listener(this));
            this.cardMsg13.setOnClickListener(new Page10Listener(this));
            this.cardMsg14.setOnClickListener(new Page11Listener(this));
            this.cardMsg15.setOnClickListener(new Page12Listener(this));
            this.cardMsg16.setOnClickListener(new Page13Listener(this));
            this.cardMsg17.setOnClickListener(new Page14Listener(this));
            this.cardMsgLast.setOnClickListener(new Page15Listener(this));
            // The network is checked a second time. True requests the banner; false hides it.
            if (NetworkCheck.isConnected(this)) {
                // The ads are initialised with the bannerid string before the banner is requested.
                MobileAds.initialize(this.context, getResources().getString(R.string.bannerid));
                ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
                // Returning here skips the offline dialog below.
                return;
            }
            ((AdView) findViewById(R.id.adView)).setVisibility(View.GONE);
            return;
        }
        // Offline path: the cards have no listeners, and the Ok button runs ExitDialogListener,
        // which finishes the activity and ends the process.
        AlertDialog.Builder networkDialog = new AlertDialog.Builder(this.context);
        networkDialog.setTitle("Network Error");
        networkDialog.setMessage("Error! No Internet Connection. Please ensure that your internet connection is working and retry.").setPositiveButton("Ok", new ExitDialogListener(this)).show();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_share) {
            // Share item: builds a plain-text send intent with the app name as subject and shows a
            // chooser titled with the same name.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name) + "* Android Mobile App: \nhttps://play.google.com/store/apps/details?id=com.example.app");
            startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));
        } else if (id == R.id.action_other) {
            // Other-apps item: opens the store developer page in whatever app handles the view
            // intent.
            Intent webIntent = new Intent(Intent.ACTION_VIEW);
            webIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(webIntent);
        }
        // Every item, handled or not, also reaches the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

}
