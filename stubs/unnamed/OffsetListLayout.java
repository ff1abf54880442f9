// Stand-in for androidx.compose.ui.graphics.LinearGradient: colours blended from start to end (packed float offsets).
package unnamed;

import java.util.List;

public final class OffsetListLayout {
    public final List colors;
    public final long start;
    public final long end;

    public OffsetListLayout(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
