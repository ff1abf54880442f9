/*
 * Holds observers in a plain list and a copy-on-write pending list, together with a client object
 * and a variant number. Each of the two single-client constructors sets the variant and the
 * direct-executor flag: 0 and false for an ObserverListManager, 1 and true for an
 * ObserverListClient.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverList {
    public boolean isDirectExecutor;
    public final ArrayList observers = new ArrayList();
    public final CopyOnWriteArrayList pendingObservers;
    public Object analyticsClient;
    /**
     * Holds the variant number set by the constructors, not a manager object.
     */
    public int manager;

    public ObserverList(boolean isDirectExecutor) {
        this.isDirectExecutor = isDirectExecutor;
        this.pendingObservers = new CopyOnWriteArrayList();
    }

    public final void addListener(ObserverListListener observer) {
    }

    private final void addInternal(ObserverListListener observer) {
    }

    public final void removeListener(ObserverListListener observer) {
    }

    private final void removeInternal(ObserverListListener observer) {
    }

    private final void clearAll() {
    }

    public final void dispatchAll() {
    }

    /**
     * Variant 0 keeps an ObserverListManager in analyticsClient and leaves isDirectExecutor false.
     */
    public ObserverList(ObserverListManager manager) {
        this(false);
        this.manager = 0;
        this.analyticsClient = manager;
    }

    /**
     * Variant 1: holds a ObserverListClient and is a direct executor.
     */
    public ObserverList(ObserverListClient analytics) {
        this(true);
        this.manager = 1;
        this.analyticsClient = analytics;
    }
}
