// Stand-in for a Compose size modifier: adjusts a measured size (x high, y low) from its anchor within its limits.
package unnamed;

public final class ResizeModel {
    public final long anchor;
    public final long limits;

    public ResizeModel(long anchor, long limits) {
        this.anchor = anchor;
        this.limits = limits;
    }

    /** The size grown to at least the anchor and capped at the limits. */
    public long adjust(long anchor, long size, long limits) {
        float width = Math.min(Math.max(PackedSize.x(size), PackedSize.x(anchor)), PackedSize.x(limits));
        float height = Math.min(Math.max(PackedSize.y(size), PackedSize.y(anchor)), PackedSize.y(limits));
        return PackedSize.pack(width, height);
    }
}
