// Stand-in for androidx.core.graphics.TypefaceCompatApi29Impl (Api26Impl below API 29): builds a typeface from the font files a provider returned.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.List;

public final class TypefaceCompatImpl {
    /** createFromFontInfo: one family's fonts at the given weight. */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int weight) {
        if (Build.VERSION.SDK_INT < 29) {
            return fromClosest(context, fonts, weight);
        }
        FontFamily family = family(context, fonts);
        // Always upright at the given weight; the library picks the family font closest to the
        // requested bold and italic style and uses that font's style.
        return family == null ? null : new Typeface.CustomFallbackBuilder(family).setStyle(new FontStyle(weight, FontStyle.FONT_SLANT_UPRIGHT)).build();
    }

    /** createFromFontInfoWithFallback: the first family, falling back to the others in order. */
    public Typeface createFromFontInfoWithFallback(Context context, List families, int weight) {
        Typeface.CustomFallbackBuilder builder = null;
        for (Object fonts : families) {
            FontFamily family = family(context, (FontInfo[]) fonts);
            if (family == null) {
                continue;
            }
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(family);
            } else {
                builder.addCustomFallback(family);
            }
        }
        return builder == null ? null : builder.setStyle(new FontStyle(weight, FontStyle.FONT_SLANT_UPRIGHT)).build();
    }

    private static FontFamily family(Context context, FontInfo[] fonts) {
        FontFamily.Builder builder = null;
        for (FontInfo info : fonts) {
            try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(info.uri, "r", null)) {
                if (file == null) {
                    continue;
                }
                Font font = new Font.Builder(file).setWeight(info.fontWeight).setSlant(info.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).setTtcIndex(info.ttcIndex).build();
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (IOException e) {
                // A font file that cannot be read is left out, as the library does.
            }
        }
        return builder == null ? null : builder.build();
    }

    /** Below API 29: the upright font nearest the weight. */
    private static Typeface fromClosest(Context context, FontInfo[] fonts, int weight) {
        FontInfo best = null;
        for (FontInfo info : fonts) {
            // An upright font always wins over an italic one here, whatever the weights; the
            // library counts a slant mismatch as less than weight distance.
            if (best == null || (best.italic && !info.italic) || (best.italic == info.italic && Math.abs(info.fontWeight - weight) < Math.abs(best.fontWeight - weight))) {
                best = info;
            }
        }
        if (best == null) {
            return null;
        }
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(best.uri, "r", null)) {
            return file == null ? null : new Typeface.Builder(file.getFileDescriptor()).setWeight(best.fontWeight).setItalic(best.italic).setTtcIndex(best.ttcIndex).build();
        } catch (IOException e) {
            return null;
        }
    }
}
