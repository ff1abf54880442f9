// Stand-in for androidx.compose.ui.graphics.Shape as a button takes it.
package unnamed;

public interface ControlShape extends OutlineShapeSource, Shape {
}
