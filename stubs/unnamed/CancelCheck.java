// Stand-in for kotlin.jvm.functions.Function0 (invoke under the names the callers use).
package unnamed;

public interface CancelCheck {
    // Each name calls the next; an implementation overrides one of them.
    default Object invoke() { return run(); }
    default Object run() { return value(); }
    default Object value() { return provide(); }
    default Object provide() { return check(); }
    default Object check() { return isCancelled(); }
    default Object isCancelled() { return invoke(); }
}
