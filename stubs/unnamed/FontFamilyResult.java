// Stand-in for androidx.core.provider.FontsContractCompat.FontFamilyResult: a = status (0 ok, 1 wrong certificates), b = a FontInfo[] per request.
package unnamed;

import java.util.List;

public final class FontFamilyResult {
    public final int statusCode;
    public final List<FontInfo[]> fontInfos;

    public FontFamilyResult(int status, List<FontInfo[]> fonts) {
        this.statusCode = status;
        this.fontInfos = fonts;
    }
}
