// Stand-in for a Compose colour configuration: a mask of set fields and the ripple spec it starts from.
package unnamed;

public final class PaletteConfig {
    public final int mask;
    public final RippleConfig spec;

    public PaletteConfig(int mask, RippleConfig spec) {
        this.mask = mask;
        this.spec = spec;
    }
}
