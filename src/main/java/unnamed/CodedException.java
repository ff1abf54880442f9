/*
 * Final exception type that passes an integer code and a message straight to CodedError.
 */
package unnamed;

public final class CodedException extends CodedError {
    public CodedException(int i, String str) {
        super(i, str);
    }
}
