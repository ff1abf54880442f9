// Stand-in for kotlin.jvm.functions.Function1 (invoke under the names the callers use).
package unnamed;

public interface ValueTransformer {
    // Each name calls the next; an implementation overrides one of them.
    default Object invoke(Object value) { return transform(value); }
    default Object transform(Object value) { return render(value); }
    default Object render(Object value) { return resume(value); }
    default Object resume(Object value) { return convert(value); }
    default Object convert(Object value) { return call(value); }
    default Object call(Object value) { return format(value); }
    default Object format(Object value) { return apply(value); }
    default Object apply(Object value) { return chainString(value); }
    default Object chainString(Object value) { return write(value); }
    default Object write(Object value) { return invoke(value); }
    default void accept(Object value) { invoke(value); }
}
