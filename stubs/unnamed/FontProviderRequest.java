// Stand-in for androidx.core.provider.FontRequest: a = provider authority, b = provider package, c = query, d = certificate sets, g = its id.
package unnamed;

import java.util.List;

public final class FontProviderRequest {
    public final String a;
    public final String b;
    public final String c;
    public final List<List<byte[]>> d;
    public final String g;

    public FontProviderRequest(String authority, String packageName, String query, List<List<byte[]>> certificates) {
        this.a = authority;
        this.b = packageName;
        this.c = query;
        this.d = certificates;
        this.g = authority + "-" + packageName + "-" + query;
    }
}
