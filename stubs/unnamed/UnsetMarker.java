// Stand-in for the marker a lazily built context stores when cancelled before it exists.
package unnamed;

public final class UnsetMarker implements ContextMap {
    public final int kind;

    public UnsetMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public ExecContext plus(ExecContext other) {
        return other;
    }

    @Override
    public ExecContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public Object fold(ChunkSink operation, Object initial) {
        return initial;
    }
}
