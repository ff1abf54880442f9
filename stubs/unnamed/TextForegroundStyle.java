// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (a = alpha, b = colour, c = brush).
package unnamed;

public interface TextForegroundStyle {
    float getAlpha();

    long getColor();

    Brush getBrush();
}
