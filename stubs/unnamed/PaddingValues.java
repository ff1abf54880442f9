// Stand-in for androidx.compose.foundation.layout.PaddingValues (in dp).
package unnamed;

public interface PaddingValues {
    float start();

    float top();

    float end();

    float bottom();

    /** calculateLeftPadding. */
    default float calculateLeftPadding(LayoutDirectionValue direction) {
        return direction == LayoutDirectionValue.Ltr ? start() : end();
    }

    /** calculateRightPadding. */
    default float calculateRightPadding(LayoutDirectionValue direction) {
        return direction == LayoutDirectionValue.Ltr ? end() : start();
    }
}
