// Stand-in for a receiver of dispatched events.
package unnamed;

public interface Dispatcher {
    void dispatch(DispatchEvent event);
}
