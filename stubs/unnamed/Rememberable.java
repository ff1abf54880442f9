// Stand-in for androidx.compose.runtime.RememberObserver: told when its remembered value enters, leaves or is abandoned by a composition.
package unnamed;

public interface Rememberable {
    void onEnter();

    void onLeave();

    void onAbandon();
}
