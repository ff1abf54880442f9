// Stand-in for androidx.compose.runtime.RememberObserverHolder with its position: b = the slot after which it was remembered (-1 = none).
package unnamed;

public final class PositionedRememberObserver extends RememberObserverHolder {
    public final int afterSlot;

    public PositionedRememberObserver(RememberObserver observer, int after) {
        super(observer);
        this.afterSlot = after;
    }
}
