package unnamed;

/**
 * An unchecked error that carries a numeric code with its message.
 */
public class CodedError extends RuntimeException {
    public final int code;

    public CodedError(int code, String message) {
        super(message);
        this.code = code;
    }
}
