/*
 * Sends one event to an array of dispatchers, calling each in array order. The array is stored
 * exactly as the constructor receives it.
 */
package unnamed;

public final class CompositeDispatcher implements Dispatcher {
    public final Dispatcher[] delegates;

    public CompositeDispatcher(Dispatcher[] delegates) {
        this.delegates = delegates;
    }

    @Override
    public final void dispatch(DispatchEvent event) {
        Dispatcher[] delegates = this.delegates;
        for (Dispatcher delegate : delegates) {
            delegate.dispatch(event);
        }
    }
}
