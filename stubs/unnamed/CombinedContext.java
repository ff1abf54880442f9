// Stand-in for kotlin.coroutines.CombinedContext: two or more elements, at most one per key.
package unnamed;

public final class CombinedContext implements ContextMap {
    public final ContextElement[] elements;

    public CombinedContext(ContextElement[] elements) {
        this.elements = elements;
    }

    @Override
    public ContextElement get(ContextKey key) {
        for (ContextElement element : elements) {
            ContextElement found = element.get(key);
            if (found != null) return found;
        }
        return null;
    }

    @Override
    public ExecContext plus(ExecContext other) {
        return ContextOps.plus(this, other);
    }

    @Override
    public ExecContext minusKey(ContextKey key) {
        java.util.ArrayList kept = new java.util.ArrayList();
        for (ContextElement element : elements) {
            if (element.get(key) == null) kept.add(element);
        }
        return kept.size() == elements.length ? this : ContextOps.of(kept);
    }

    @Override
    public Object fold(ChunkSink operation, Object initial) {
        Object acc = initial;
        for (ContextElement element : elements) acc = operation.apply(acc, element);
        return acc;
    }

    @Override
    public boolean equals(Object other) {
        // Order matters here, whereas Kotlin's CombinedContext counts two contexts equal when they
        // have the same size and hold the same elements in any order.
        return other instanceof CombinedContext && java.util.Arrays.equals(elements, ((CombinedContext) other).elements);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(elements);
    }

    @Override
    public String toString() {
        return java.util.Arrays.toString(elements);
    }
}
