// Stand-in for the scrollable's settings a drag is turned into a scroll with (its orientation).
package unnamed;

public final class ScrollConfig {
    public final ScrollAxis orientation;

    public ScrollConfig(ScrollAxis orientation) {
        this.orientation = orientation;
    }
}
