/*
 * Wraps non-percentage size specs in an OffsetSizeSpec whose offset is the negated amount of the
 * reference given at construction; an amount of 8 yields -8.
 */
package unnamed;

public final class NegateAdapter {
    public final SizeReference source;

    public NegateAdapter(SizeReference reference) {
        this.source = reference;
    }

    public SizeSpec apply(SizeSpec spec) {
        // Percentage sizes are passed through unchanged.
        if (spec instanceof PercentageSize) {
            return spec;
        }
        return new OffsetSizeSpec(-this.source.getAmount(), spec);
    }
}
