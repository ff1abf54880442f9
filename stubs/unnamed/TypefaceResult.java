// Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult: a typeface, or b = the failure code.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface a;
    public final int b;

    public TypefaceResult(Typeface typeface) {
        this.a = typeface;
        this.b = 0;
    }

    public TypefaceResult(int resultCode) {
        this.a = null;
        this.b = resultCode;
    }
}
