// Stand-in for androidx.compose.foundation.text.TextLayoutState (layout result and coordinates).
package unnamed;

public interface TextLayoutHolder {
    Result layoutResult();

    Coordinates coordinates();

    interface Result {
        TextLayout getValue();
    }

    interface Coordinates {
        long localToWindow(long offset);
    }
}
