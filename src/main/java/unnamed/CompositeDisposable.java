/*
 * Groups observer holders in a vector so that a single dispose call tears all of them down. Each
 * observer is first removed from a shared set and then disposed. attach and detach do nothing.
 */
package unnamed;

import java.util.Set;

public final class CompositeDisposable implements TrackedObserver {
    public final ObjectVector list;
    public final Set disposables;

    public CompositeDisposable(Set set) {
        this.disposables = set;
        this.list = new ObjectVector(new ObserverHolder[16]);
    }

    @Override
    public final void dispose() {
        ObjectVector vector = this.list;
        Object[] objArr = vector.content;
        int size = vector.size;
        // Only the first size entries are read, so spare slots in the backing array past size are
        // never touched.
        for (int index = 0; index < size; index++) {
            TrackedObserver observer = ((ObserverHolder) objArr[index]).observer;
            this.disposables.remove(observer);
            observer.dispose();
        }
    }

    @Override
    public final void attach() {
    }

    @Override
    public final void detach() {
    }
}
