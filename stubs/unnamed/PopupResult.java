// Stand-in for androidx.compose.runtime.DisposableEffectResult of a popup effect: kind 1 removes the popup window.
package unnamed;

public final class PopupResult implements Runnable {
    public final int kind;
    public final Object target;

    public PopupResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Called on dispose. */
    @Override
    public void run() {
        if (kind == 1) {
            ((PopupHost) target).dismiss();
        }
    }
}
