package unnamed;

/**
 * Kotlin's error(message): fails with an IllegalStateException carrying the message.
 */
public final class ErrorReporter {
    public int kind;

    private ErrorReporter() {
    }

    /** One of the kinds that ArrangementPolicy keeps as constants. */
    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
