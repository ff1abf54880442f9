// Stand-in for androidx.compose.foundation.layout.PaddingValues (in dp).
package unnamed;

public interface PaddingValues {
    float start();

    float top();

    float end();

    float bottom();

    /** calculateLeftPadding. */
    default float a(he0 direction) {
        return direction == he0.Ltr ? start() : end();
    }

    /** calculateRightPadding. */
    default float b(he0 direction) {
        return direction == he0.Ltr ? end() : start();
    }
}
