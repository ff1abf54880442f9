/*
 * Single-argument function bound to an RgbColorSpace. Mode 0 clamps a component to the space's
 * range and then applies the opto-electronic transfer. Any other mode applies the electro-optical
 * transfer and then clamps the result.
 */
package unnamed;

public final class RangeMapper extends Lambda implements Function1 {
    public final int mode;
    public final RgbColorSpace owner;

    public RangeMapper(RgbColorSpace owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invokeFunction(Object value) {
        int mode = this.mode;
        RgbColorSpace owner = this.owner;
        // Mode 0 applies RangesKt.f with owner.e and owner.f before n.c. Any other mode applies k.c
        // first and RangesKt.f after.
        switch (mode) {
            case 0: {
                double input = ((Number) value).doubleValue();
                // With a component range of 0 to 1, an input of 1.5 is clamped to 1.0 before the
                // transfer sees it.
                return owner.optoElectronicTransfer.invoke(RangesKt.coerceInDouble(input, owner.minComponentValue, owner.maxComponentValue));
            }
            default: {
                double input = ((Number) value).doubleValue();
                // Here the clamp applies to the transfer's output instead of its input.
                return RangesKt.coerceInDouble(owner.electroOpticalTransfer.invoke(input), owner.minComponentValue, owner.maxComponentValue);
            }
        }
    }
}
