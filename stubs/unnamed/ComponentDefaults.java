// Stand-in for the Alignment.Companion value the studio's rows use (see ux.p).
package unnamed;

public final class ComponentDefaults {
    /** Alignment.CenterVertically. */
    public static final he defaultAlignment = ux.p;

    private ComponentDefaults() {
    }
}
