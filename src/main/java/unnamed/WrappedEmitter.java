/*
 * Pairs an Emitter with an EmitPolicy. Writes pass straight to the delegate, the policy is
 * reported as given, and flushing is offered only when the delegate itself supports it.
 */
package unnamed;

public final class WrappedEmitter implements Emitter, FlushableFrame {
    public final Emitter delegate;
    public final EmitPolicy policy;

    public WrappedEmitter(Emitter delegate, EmitPolicy policy) {
        this.delegate = delegate;
        this.policy = policy;
    }

    /**
     * Returns the delegate rather than this wrapper, and null when the delegate cannot flush.
     */
    @Override
    public final FlushableFrame asFlushable() {
        Emitter delegate = this.delegate;
        if (delegate instanceof FlushableFrame) {
            return (FlushableFrame) delegate;
        }
        return null;
    }

    @Override
    public final EmitPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final void write(Object obj) {
        this.delegate.write(obj);
    }
}
