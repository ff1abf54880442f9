// Stand-in for kotlin.coroutines.cancellation.CancellationException (java.util.concurrent.CancellationException).
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A subclass here, while Kotlin's name only aliases the Java class.
 */
public final class CancellationFailure extends CancellationException {
    public CancellationFailure(String message) {
        super(message);
    }
}
