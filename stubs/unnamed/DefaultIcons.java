// Stand-in for the default value of the icons composition local (CompositionLocalDefaultProvider kind 12).
package unnamed;

public final class DefaultIcons {
    public static final DefaultIcons INSTANCE = new DefaultIcons();

    private DefaultIcons() {
    }
}
