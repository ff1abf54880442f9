// Stand-in for a node that supplies a size (packed, x high and y low) in a measure context.
package unnamed;

public interface SizeSource {
    long getSize(MeasureContext context);

    PackedSize resolveValue(MeasureContext context);
}
