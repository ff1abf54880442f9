// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup.
package unnamed;

import java.util.List;

public final class ImageVectorGroup {
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final float rotation;
    public final List clipPathData;
    public final List children;

    /**
     * Rotation is the eighth argument here, while Compose's VectorGroup takes it second, right
     * after the name.
     */
    public ImageVectorGroup(String name, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY,
            float rotation, List clipPathData, List children) {
        this.name = name;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.rotation = rotation;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
