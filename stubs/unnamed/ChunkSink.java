// Stand-in for kotlin.jvm.functions.Function2 (invoke under the names the callers use).
package unnamed;

public interface ChunkSink {
    // Each name calls the next; an implementation overrides one of them.
    default Object invoke(Object first, Object second) { return apply(first, second); }
    default Object apply(Object first, Object second) { return evaluate(first, second); }
    default Object evaluate(Object first, Object second) { return write(first, second); }
    default Object write(Object first, Object second) { return invoke(first, second); }
}
