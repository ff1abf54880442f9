package unnamed;

public final class CancellationError extends RuntimeException {
    public CancellationError() {
        super("Synthesis cancelled");
    }
}
