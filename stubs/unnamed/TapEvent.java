// Stand-in for the event a TapNode reports: the node and the tap position (a packed offset).
package unnamed;

public final class TapEvent {
    public final TapNode node;
    public final long position;

    public TapEvent(TapNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
