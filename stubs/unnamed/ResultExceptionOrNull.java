// Stand-in for kotlin.Result.exceptionOrNull (short name).
package unnamed;

public final class ResultExceptionOrNull {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
