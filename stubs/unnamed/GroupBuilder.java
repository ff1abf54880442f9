// Stand-in for the group builder inside androidx.compose.ui.graphics.vector.ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupBuilder {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPathData;
    public final ArrayList children = new ArrayList();

    /** Bits of defaultsMask pick the defaults: name "", scale 1, no clip path, the rest 0. */
    public GroupBuilder(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX,
            float translateY, List clipPathData, int defaultsMask) {
        this.name = (defaultsMask & 1) != 0 ? "" : name;
        this.rotation = (defaultsMask & 2) != 0 ? 0.0F : rotation;
        this.pivotX = (defaultsMask & 4) != 0 ? 0.0F : pivotX;
        this.pivotY = (defaultsMask & 8) != 0 ? 0.0F : pivotY;
        this.scaleX = (defaultsMask & 0x10) != 0 ? 1.0F : scaleX;
        this.scaleY = (defaultsMask & 0x20) != 0 ? 1.0F : scaleY;
        this.translateX = (defaultsMask & 0x40) != 0 ? 0.0F : translateX;
        this.translateY = (defaultsMask & 0x80) != 0 ? 0.0F : translateY;
        this.clipPathData = (defaultsMask & 0x100) != 0 ? Collections.emptyList() : clipPathData;
    }
}
