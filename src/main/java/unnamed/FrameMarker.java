package unnamed;

/** Called at regular points of a long loop; it throws to stop the loop. */
public interface FrameMarker {
    void mark();
}
