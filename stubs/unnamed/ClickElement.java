// Stand-in for androidx.compose.foundation.ClickableElement: runs onClick when clicked while enabled.
package unnamed;

public final class ClickElement {
    public final boolean enabled;
    public final Function0 onClick;

    public ClickElement(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** Performs a click: true when it was handled. */
    public boolean click() {
        if (!enabled) {
            return false;
        }
        onClick.call();
        return true;
    }
}
