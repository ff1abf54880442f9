// Stand-in for androidx.compose.foundation.OverscrollConfiguration (glow colour, draw padding) and its composition local.
package unnamed;

public final class Endpoint {
    /** Unprovided, it gives the default: a grey glow (0xFF666666) and no padding. */
    public static final CompositionLocal LOCAL = new CompositionLocal(new CancelCheck() {
        @Override
        public Object invoke() {
            return new Endpoint(0xFF666666L << 32, new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F));
        }
    });

    /** The glow colour, packed. */
    public final long primary;
    /** The padding the glow is drawn inside. */
    public final PaddingValuesImpl secondary;

    public Endpoint(long primary, PaddingValuesImpl secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
