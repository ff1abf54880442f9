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
}
