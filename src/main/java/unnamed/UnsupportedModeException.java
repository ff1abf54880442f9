package unnamed;

/** Thrown for a frontend mode the synthesis switch does not know. */
public final class UnsupportedModeException extends IllegalStateException {
    public UnsupportedModeException() {
        super("Unsupported frontend mode");
    }
}
