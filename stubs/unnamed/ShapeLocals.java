// Stand-in for androidx.compose.material3.ShapesKt (LocalShapes).
package unnamed;

public final class ShapeLocals {
    public static final CompositionLocal current = new CompositionLocal(new CancelCheck() {
        @Override
        public Object invoke() {
            return new ShapeSet();
        }
    });

    private ShapeLocals() {
    }
}
