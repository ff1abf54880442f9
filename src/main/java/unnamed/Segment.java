package unnamed;

/** A parsed segment: its start, an optional payload and the group it belongs to. */
public final class Segment {
    public final int start;
    public final Object payload;
    public final Integer groupId;

    public Segment(int start, Object payload, Integer groupId) {
        this.start = start;
        this.payload = payload;
        this.groupId = groupId;
    }
}
