// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo: the font file's uri, ttc index, weight, italic and f = result code.
package unnamed;

import android.net.Uri;

public final class FontInfo {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final int f;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
        this.f = resultCode;
    }
}
