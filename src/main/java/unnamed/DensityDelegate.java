/*
 * Adapts one of two target kinds to PlacementContext: kind 0 wraps a LayoutCoordinator, and any
 * other kind wraps a ComposeHostView. Each override casts target according to kind and reads
 * density, font scale, layout direction or measured width from it. For kind 0, resolveFloat looks
 * up an item's float in the coordinator's cache, then in its ancestors' caches, records where it
 * was found and converts it into the owner's coordinates. Other kinds defer to the base class.
 */
package unnamed;

public final class DensityDelegate extends PlacementContext {
    /**
     * Chooses the cast applied to target: 0 means LayoutCoordinator, anything else
     * ComposeHostView. A target of the other type fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DensityDelegate(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final float getDensityScale() {
        switch (kind) {
            case 0:
                return ((LayoutCoordinator) target).getDensityScale();
            default:
                return ((ComposeHostView) target).getDensity().getDensityScale();
        }
    }

    @Override
    public float resolveFloat(AnimatedItem w) {
        switch (kind) {
            case 0:
                // A sink on the item takes precedence: it is evaluated against this delegate with
                // NaN as the fallback, and no cache walk happens.
                ChunkSink sink = w.sink;
                float f = Float.NaN;
                if (sink != null) {
                    return ((Number) sink.evaluate(this, Float.NaN)).floatValue();
                }
                LayoutCoordinator owner = (LayoutCoordinator) target;
                // With lookups disabled, the result is NaN and nothing is recorded.
                if (owner.lookupDisabled) {
                    return f;
                }
                LayoutCoordinator current = owner;
                // Walk up the parent chain until a cached value for this item is found.
                while (true) {
                    // NaN means not found, whether the cache is missing or lacks the item, so a
                    // cached NaN counts as absent and the walk moves on to the parent.
                    float value = Float.NaN;
                    ItemValueCache cache = current.itemValues;
                    if (cache != null) {
                        int index = ListUtils.indexOf(cache.items, w);
                        value = index >= 0 ? cache.values[index] : Float.NaN;
                    }
                    if (!Float.isNaN(value)) {
                        // The lookup is recorded on the coordinator where the value was found,
                        // keyed by the owner's layout node.
                        current.recordLookup(owner.getLayoutNode(), w);
                        NodeCoordinates source = current.getCoordinates();
                        NodeCoordinates destination = owner.getCoordinates();
                        // Pack the value with half of the source size into one position and convert it to the owner's coordinates.
                        switch (w.axis) {
                            case 0:
                                return Float.intBitsToFloat((int) (destination.convertPosition(source, (Float.floatToRawIntBits(value) & 4294967295L) | ((long) Float.floatToRawIntBits(((int) (source.getSize() >> 32)) / 2.0f) << 32)) & 4294967295L));
                            default:
                                return Float.intBitsToFloat((int) (destination.convertPosition(source, ((long) Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits(((int) (source.getSize() & 4294967295L)) / 2.0f) & 4294967295L)) >> 32));
                        }
                    }
                    LayoutCoordinator parent = current.getParentNode();
                    if (parent == null) {
                        // At the root with no value found, the lookup is still recorded on the
                        // root before NaN is returned.
                        current.recordLookup(owner.getLayoutNode(), w);
                        return f;
                    }
                    current = parent;
                }
            default:
                return super.resolveFloat(w);
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection_2() {
        switch (kind) {
            case 0:
                return ((LayoutCoordinator) target).getLayoutDirection();
            default:
                return ((ComposeHostView) target).getLayoutDirection_2();
        }
    }

    @Override
    public final int getNodeDepth() {
        switch (kind) {
            case 0:
                return ((LayoutCoordinator) target).getMeasuredWidth();
            default:
                return ((ComposeHostView) target).getMeasuredWidth();
        }
    }

    @Override
    public final float getFontScale() {
        switch (kind) {
            case 0:
                return ((LayoutCoordinator) target).getFontScale();
            default:
                return ((ComposeHostView) target).getDensity().getFontScale();
        }
    }
}
