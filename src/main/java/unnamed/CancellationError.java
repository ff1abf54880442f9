/*
 * Unchecked exception with a fixed "Synthesis cancelled" message, so it can propagate without
 * being declared.
 */
package unnamed;

public class CancellationError extends RuntimeException {
    public CancellationError() {
        super("Synthesis cancelled");
    }
}
