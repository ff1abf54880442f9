// Stand-in for kotlin.coroutines.Continuation (write = resumeWith, getPolicy = getContext).
package unnamed;

public interface Emitter extends Continuation {
    void write(Object result);

    EmitPolicy getPolicy();

    @Override
    default void resumeWith(Object result) {
        write(result);
    }

    @Override
    default CoroutineContext getContext() {
        return getPolicy();
    }
}
