// Stand-in for the material icons' backing fields (Icons.Rounded.Language's _language): each icon is built once.
package unnamed;

public final class IconCache {
    public static ImageVector language;

    private IconCache() {
    }
}
