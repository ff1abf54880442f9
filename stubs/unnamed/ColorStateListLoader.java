// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListLoader {
    private static final int[] ITEM_ATTRS = {android.R.attr.color, android.R.attr.alpha};

    private ColorStateListLoader() {
    }

    // From the start of the document.
    public static ColorStateList createFromXml(Resources r, XmlPullParser parser, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return inflate(r, parser, attrs, theme);
    }

    // The parser stands on the <selector> start tag.
    public static ColorStateList inflate(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        int innerDepth = parser.getDepth() + 1;
        List<int[]> specs = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            TypedArray a = theme == null ? r.obtainAttributes(attrs, ITEM_ATTRS) : theme.obtainStyledAttributes(attrs, ITEM_ATTRS, 0, 0);
            int baseColor = a.getColor(0, Color.MAGENTA);
            float alphaMod = a.hasValue(1) ? a.getFloat(1, 1.0F) : 1.0F;
            a.recycle();
            int count = attrs.getAttributeCount();
            int[] spec = new int[count];
            int j = 0;
            for (int i = 0; i < count; i++) {
                int res = attrs.getAttributeNameResource(i);
                // The lStar attribute is left out of the state spec but, unlike
                // ColorStateListInflaterCompat, never used to shift the item's colour, and the
                // app-namespace alpha is not read.
                if (res != android.R.attr.color && res != android.R.attr.alpha && res != android.R.attr.lStar) {
                    spec[j++] = attrs.getAttributeBooleanValue(i, false) ? res : -res;
                }
            }
            int alpha = Math.max(0, Math.min(255, Math.round(Color.alpha(baseColor) * alphaMod)));
            specs.add(Arrays.copyOf(spec, j));
            colors.add((baseColor & 0xFFFFFF) | (alpha << 24));
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(specs.toArray(new int[0][]), colorArray);
    }
}
