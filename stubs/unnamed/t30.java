// Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult: a typeface, or b = the failure code.
package unnamed;

import android.graphics.Typeface;

public final class t30 {
    public final Typeface a;
    public final int b;

    public t30(Typeface typeface) {
        this.a = typeface;
        this.b = 0;
    }

    public t30(int resultCode) {
        this.a = null;
        this.b = resultCode;
    }
}
