// Stand-in for androidx.compose.ui.layout.Ruler: axis 0 is a VerticalRuler (an x position), 1 a HorizontalRuler (a y); sink computes a derived ruler.
package unnamed;

public final class AnimatedItem {
    public final int axis;
    public final ChunkSink sink;

    public AnimatedItem(int axis, ChunkSink sink) {
        this.axis = axis;
        this.sink = sink;
    }
}
