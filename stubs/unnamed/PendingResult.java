// Stand-in for kotlinx.coroutines.CompletableDeferred.
package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * This is a plain CompletableFuture, unlike CompletableDeferred, which is also a Job with a
 * suspending await and coroutine cancellation.
 */
public final class PendingResult extends CompletableFuture<Object> {
}
