/*
 * Wraps a Throwable as a failure value. It equals another failure holding an equal exception,
 * hashes by the exception and prints as Failure(exception).
 */
package unnamed;

import java.io.Serializable;

public class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ResultFailure) {
            Throwable throwable = ((ResultFailure) other).exception;
            Throwable throwable2 = this.exception;
            if (ObjectUtils.areEqual(throwable2, throwable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the exception directly, so it expects a non-null one.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure(");
        sb.append(this.exception);
        sb.append(')');
        return sb.toString();
    }
}
