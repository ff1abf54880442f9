// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: turns a style's weight into a platform typeface.
package unnamed;

import android.graphics.Typeface;

public final class FontFamilyResolver {
    public Typeface resolve(FontWeightValue weight) {
        int w = weight == null ? 400 : weight.weightValue;
        return Typeface.create(Typeface.DEFAULT, w >= 600 ? Typeface.BOLD : Typeface.NORMAL);
    }
}
