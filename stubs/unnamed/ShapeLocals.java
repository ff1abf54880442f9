// Stand-in for androidx.compose.material3.ShapesKt (LocalShapes, which ShapeProvider holds).
package unnamed;

public final class ShapeLocals {
    public static final CompositionLocal current = ShapeProvider.shapeLocal;

    private ShapeLocals() {
    }
}
