// Stand-in for androidx.core.provider.FontRequest: a = provider authority, b = provider package, c = query, d = certificate sets, g = its id.
package unnamed;

import java.util.List;

public final class FontProviderRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String fontQuery;
    public final List<List<byte[]>> certificateSets;
    public final String identifier;

    public FontProviderRequest(String authority, String packageName, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = authority;
        this.providerPackage = packageName;
        this.fontQuery = query;
        this.certificateSets = certificates;
        this.identifier = authority + "-" + packageName + "-" + query;
    }
}
