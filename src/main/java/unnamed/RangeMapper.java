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
    public final Object i(Object value) {
        int mode = this.mode;
        RgbColorSpace owner = this.owner;
        // Mode 0 applies RangesKt.f with owner.e and owner.f before n.c. Any other mode applies k.c
        // first and RangesKt.f after.
        switch (mode) {
            case 0: {
                double input = ((Number) value).doubleValue();
                return owner.n.c(RangesKt.f(input, owner.e, owner.f));
            }
            default: {
                double input = ((Number) value).doubleValue();
                return RangesKt.f(owner.k.c(input), owner.e, owner.f);
            }
        }
    }
}
