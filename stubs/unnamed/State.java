// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (the members the app calls through it).
package unnamed;

public interface State {
    Object getValue();

    boolean compareAndSet(Object expect, Object update);
}
