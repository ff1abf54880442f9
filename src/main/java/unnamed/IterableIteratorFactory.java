// Several small lambda bodies merged into one class; the tag selects which one runs (tag 3: a fresh iterator of the list).
package unnamed;

public final class IterableIteratorFactory implements Function0, CancelCheck {
    public final int tag;
    public final Object payload;

    public IterableIteratorFactory(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public Object call() {
        if (tag == 3) {
            return ((Iterable) payload).iterator();
        }
        throw new IllegalStateException("No lambda body for tag " + tag);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
