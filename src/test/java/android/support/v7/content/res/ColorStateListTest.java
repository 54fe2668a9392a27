/*
 * Checks color state list loading against the platform's own resources under Robolectric. A shared
 * helper compares two lists by their state arrays and color arrays. The inflation tests parse
 * framework color XML through a.createFromXml and compare the result with what Resources or
 * Context give. A second helper feeds hand-written XML to the same call and requires an
 * XmlPullParserException whose message contains an expected phrase.
 */
package android.support.v7.content.res;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.Xml;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@RunWith(RobolectricTestRunner.class)
public class ColorStateListTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    /**
     * Two lists count as equal only when their state arrays and color arrays match element by
     * element, so the order of items matters as well as their content.
     */
    private static void assertSameList(ColorStateList expected, ColorStateList actual) {
        assertArrayEquals(expected.getStates(), actual.getStates());
        assertArrayEquals(expected.getColors(), actual.getColors());
    }

    @Test
    public void publicCallsGiveThePlatformsListAndDrawable() {
        int id = android.R.color.primary_text_dark;
        assertSameList(context.getColorStateList(id), b.a(context, id));
        assertEquals(android.R.drawable.btn_star, shadowOf(b.b(context, android.R.drawable.btn_star)).getCreatedFromResId());
    }

    @Test
    public void inflatesASelectorWithNegatedFalseStates() throws Exception {
        int id = android.R.color.primary_text_dark;
        ColorStateList list = a.createFromXml(resources, resources.getXml(id), null);
        assertSameList(resources.getColorStateList(id, null), list);
        // ColorStateList stores a state that must be false as the negated attribute id. The first
        // parsed item must therefore hold minus state_enabled rather than the plain id.
        assertArrayEquals(new int[] {-android.R.attr.state_enabled}, list.getStates()[0]);
    }

    @Test
    public void itemAlphaScalesItsColor() throws Exception {
        int id = resources.getIdentifier("hint_foreground_material_light", "color", "android");
        ColorStateList list = a.createFromXml(resources, resources.getXml(id), context.getTheme());
        assertSameList(context.getColorStateList(id), list);
        // The item's alpha must reach the default color. An alpha under 255 shows the color was
        // scaled instead of left opaque.
        assertTrue(Color.alpha(list.getDefaultColor()) < 255);
    }

    private static void assertRejected(String document, String message) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(document));
        try {
            // Resources and theme are null, so these documents can only succeed or fail on their
            // XML. fail() throws an AssertionError, which is not caught below, so an accepted
            // document fails the test.
            a.createFromXml(null, parser, null);
            fail("accepted " + document);
        } catch (XmlPullParserException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }

    @Test
    public void rejectsAnotherRootTagAndADocumentWithoutOne() throws Exception {
        assertRejected("<item/>", "invalid color state list tag item");
        // An empty string gives the parser no start tag at all, which is a different failure from
        // a root tag with the wrong name.
        assertRejected("", "No start tag found");
    }
}
