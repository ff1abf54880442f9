// Stand-in for androidx.compose.ui.graphics.Canvas as a draw context hands it out: begin saves, end restores (DrawCanvas is one).
package unnamed;

public interface CanvasTarget {
    void begin();

    void end();
}
