// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo: the font file's uri, ttc index, weight, italic and f = result code.
package unnamed;

import android.net.Uri;

public final class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int fontWeight;
    public final boolean italic;
    public final int fontResultCode;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.fontWeight = weight;
        this.italic = italic;
        this.fontResultCode = resultCode;
    }
}
