// Stand-in for the helper that ties a diagnostic action to a thrown error.
package unnamed;

public final class ErrorChains {
    public static void attach(Throwable error, Runnable action) {
        action.run();
    }
}
