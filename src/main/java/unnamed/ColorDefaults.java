/*
 * Static defaults: a composition key built from a DefaultValueFactory, and RippleConfig instances
 * with the unspecified packed color, where DEFAULT and defaultColorSpec are the same object.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final RippleConfig defaultColorSpec;
    public static final CompositionKey defaultShadow;
    public static final RippleConfig DEFAULT;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(27);
        defaultShadow = new CompositionKey(factory);
        long color;
        defaultColorSpec = new RippleConfig(color = PackedColor.UNSPECIFIED, true);
        new RippleConfig(color, false);
        DEFAULT = defaultColorSpec;
    }

    /**
     * Returns the shared defaultColorSpec when both comparisons hold, and otherwise a new config
     * with the unspecified color and a true flag; the int argument is not read.
     */
    public static RippleConfig createSpec(int i) {
        long color = PackedColor.UNSPECIFIED;
        if (FloatCompare.equal(Float.NaN, Float.NaN) && PackedColor.sameValue(color, color)) {
            return defaultColorSpec;
        }
        return new RippleConfig(color, true);
    }
}
