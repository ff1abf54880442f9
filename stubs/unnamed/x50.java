// Stand-in for androidx.compose.runtime.RememberObserverHolder: a = the observer kept in a slot.
package unnamed;

public class x50 {
    public final q51 a;

    public x50(q51 observer) {
        this.a = observer;
    }
}
