// Stand-in for androidx.compose.ui.text.font.FontFamilyResolver's typeface cache: typefaces by weight and style.
package unnamed;

import android.graphics.Typeface;
import android.util.LongSparseArray;

public final class TypefaceCache {
    /** Keyed by weight << 1 | italic. */
    public final LongSparseArray<Typeface> typefaces = new LongSparseArray<>();

    public static final class Resolved {
        public final Object value;

        Resolved(Object value) {
            this.value = value;
        }
    }

    public synchronized Resolved resolve(FontRequest request) {
        int weight = request.weight != null ? request.weight.weight : 400;
        boolean italic = request.style == 1;
        long key = ((long) weight << 1) | (italic ? 1L : 0L);
        Typeface typeface = typefaces.get(key);
        if (typeface == null) {
            // Every entry derives from Typeface.DEFAULT; Compose's resolver loads the requested
            // family instead.
            typeface = Typeface.create(Typeface.DEFAULT, weight, italic);
            typefaces.put(key, typeface);
        }
        return new Resolved(typeface);
    }
}
