// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (a = alpha, b = colour, c = brush).
package unnamed;

public interface ks1 {
    float a();

    long b();

    fg c();
}
