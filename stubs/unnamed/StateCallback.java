// Stand-in for the callback a lifecycle effect runs on each lifecycle event.
package unnamed;

public interface StateCallback {
    void onEvent(Object event);
}
