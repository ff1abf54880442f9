// Several small lambda bodies merged into one class; the tag selects which one runs (3: attach a view state holder until disposed).
package unnamed;

public final class TaggedOneArgLambda implements Function1 {
    public final Object payload;
    public final int tag;

    public TaggedOneArgLambda(Object payload, int tag) {
        this.payload = payload;
        this.tag = tag;
    }

    @Override
    public Object invokeFunction(Object scope) {
        if (tag == 3) {
            final HostViewStateHolder holder = (HostViewStateHolder) payload;
            holder.attached = true;
            return (Runnable) () -> {
                holder.attached = false;
                holder.cachedValue = null;
            };
        }
        throw new IllegalStateException("No lambda body for tag " + tag);
    }
}
