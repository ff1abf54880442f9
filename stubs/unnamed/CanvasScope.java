// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package unnamed;

public interface CanvasScope extends DrawSurface {
    void drawContent();

    default void drawOriginal() {
        drawContent();
    }
}
