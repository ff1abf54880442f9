// Stand-in for kotlin.Result's failure checks (a failed result is a ResultFailure).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static boolean isFailure(Object result) {
        return result instanceof ResultFailure;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }

    /** Throws the failure a resumed result carries (Result.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            ResultFailure failure = (ResultFailure) result;
            if (failure.exception instanceof RuntimeException) throw (RuntimeException) failure.exception;
            if (failure.exception instanceof Error) throw (Error) failure.exception;
            throw new RuntimeException(failure.exception);
        }
    }
}
