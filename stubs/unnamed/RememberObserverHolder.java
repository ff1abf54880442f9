// Stand-in for androidx.compose.runtime.RememberObserverHolder: a = the observer kept in a slot.
package unnamed;

public class RememberObserverHolder {
    public final q51 a;

    public RememberObserverHolder(q51 observer) {
        this.a = observer;
    }
}
