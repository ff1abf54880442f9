// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder.
package unnamed;

import java.util.ArrayList;

/**
 * Each method here returns void, unlike Compose's PathBuilder, whose path methods return the
 * builder so calls can be chained.
 */
public final class IconPathBuilder {
    public final ArrayList nodes = new ArrayList(32);

    public void moveTo(float x, float y) {
        nodes.add(new PathMoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathLineTo(x, y));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathCurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathReflectiveCurveTo(x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathRelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new PathRelativeHorizontalTo(dx));
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathRelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relativeVerticalTo(float dy) {
        nodes.add(new PathRelativeVerticalTo(dy));
    }

    public void horizontalTo(float x) {
        nodes.add(new PathHorizontalTo(x));
    }

    public void relativeLineTo(float dx, float dy) {
        nodes.add(new PathRelativeLineTo(dx, dy));
    }

    public void close() {
        nodes.add(PathClose.INSTANCE);
    }
}
