/*
 * Inflates a ColorStateList from selector XML and pairs a finished list with the Configuration it
 * was built under. createFromXml finds the root tag and passes the parser to createFromXmlInner.
 * That method reads each direct item child into matching slots of a state-spec array and a color
 * array, then builds the list from the filled part of both. Items keep document order, so the
 * first matching spec wins when the list is queried.
 */
package android.support.v7.content.res;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.graphics.ColorUtils;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import com.HP.BodyLanguageTutorial.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Immutable cache entry: b stores one per resource id and discards it when the current
 * configuration differs from the stored one.
 */
class a {
    final ColorStateList value;
    final Configuration configuration;

    a(ColorStateList colorStates, Configuration configuration) {
        this.value = colorStates;
        this.configuration = configuration;
    }

    /**
     * Skips everything before the first start tag or the end of the document. Only a root
     * selector tag is accepted; any other root, or none, throws.
     */
    public static ColorStateList createFromXml(Resources r, XmlPullParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        // The attribute view stays tied to the parser, so when read later it reflects whichever
        // tag the parser is then on.
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        while (true) {
            type = parser.next();
            if (type == XmlPullParser.START_TAG || type == XmlPullParser.END_DOCUMENT) {
                break;
            }
        }
        if (type == XmlPullParser.START_TAG) {
            String name = parser.getName();
            if (name.equals("selector")) {
                return createFromXmlInner(r, parser, attrs, theme);
            }
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        throw new XmlPullParserException("No start tag found");
    }

    private static ColorStateList createFromXmlInner(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Direct item children sit one level below the selector. Deeper tags are skipped, and an
        // end tag above this depth closes the selector.
        int innerDepth = parser.getDepth() + 1;
        // Both arrays start with room for 20 entries and are reassigned on each append with the
        // same listSize, so slot i of one matches slot i of the other.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        while (true) {
            int type = parser.next();
            if (type == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && type == XmlPullParser.END_TAG) {
                break;
            }
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            int[] itemAttrs = R.styleable.ColorStateListItem;
            TypedArray obtainAttributes;
            // With a null theme the attributes are read from the resources without theme styling.
            if (theme == null) {
                obtainAttributes = r.obtainAttributes(attrs, itemAttrs);
            } else {
                obtainAttributes = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
            }
            // An item without a color attribute gets magenta.
            int color = obtainAttributes.getColor(R.styleable.ColorStateListItem_android_color, Color.MAGENTA);
            float alpha = 1.0f;
            // The framework alpha attribute takes priority over the app's own; with neither
            // present, alpha stays 1.
            if (obtainAttributes.hasValue(R.styleable.ColorStateListItem_android_alpha)) {
                alpha = obtainAttributes.getFloat(R.styleable.ColorStateListItem_android_alpha, 1.0f);
            } else if (obtainAttributes.hasValue(R.styleable.ColorStateListItem_alpha)) {
                alpha = obtainAttributes.getFloat(R.styleable.ColorStateListItem_alpha, 1.0f);
            }
            obtainAttributes.recycle();
            int attrCount = attrs.getAttributeCount();
            int[] stateSpec = new int[attrCount];
            int j = 0;
            // Every attribute except the color and alpha ones describes a state
            for (int numAttrs = 0; numAttrs < attrCount; numAttrs++) {
                int stateRes = attrs.getAttributeNameResource(numAttrs);
                if (!(stateRes == android.R.attr.color || stateRes == android.R.attr.alpha || stateRes == R.attr.alpha)) {
                    // A state written as false is stored as its negated id: state_pressed false
                    // becomes minus that attribute id, meaning the state must be absent.
                    if (!attrs.getAttributeBooleanValue(numAttrs, false)) {
                        stateRes = -stateRes;
                    }
                    stateSpec[j] = stateRes;
                    j++;
                }
            }
            // Cuts the spec down to the j states actually found. An item with only color and alpha
            // gets an empty spec, which matches any state.
            stateSpec = StateSet.trimStateSet(stateSpec, j);
            // Scales the color's own alpha: a fully opaque color with alpha 0.5 gives
            // Math.round(255 * 0.5) = 128.
            colorList = GrowingArrayUtils.append(colorList, listSize, ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * alpha)));
            stateSpecList = GrowingArrayUtils.append(stateSpecList, listSize, stateSpec);
            listSize++;
        }
        // Copies only the first listSize entries; a selector with no items yields an empty list.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }
}
