package unnamed;

import android.util.Log;

/**
 * The app's log lines, all under the tag "SpeechBot".
 */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        Log.e("SpeechBot", message);
    }

    public static void warn(String message) {
        Log.w("SpeechBot", message);
    }

    /** Kotlin's error(): an IllegalStateException with the message and the value. */
    public static void throwIllegalStateWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Kotlin's check() failing: an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's TODO(): an operation that is not implemented. */
    public static void throwNotImplemented() {
        throw new UnsupportedOperationException("An operation is not implemented.");
    }

    /** Kotlin's error(): an IllegalStateException with the message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException. */
    public static void throwNoWhenBranchMatched() {
        throw new IllegalStateException("No when branch matched");
    }

    public static void unreachable() {
        throwNoWhenBranchMatched();
    }

    public static void noWhenBranch() {
        throwNoWhenBranchMatched();
    }

    public static void illegalArgument(String message) {
        throwIllegalArgument(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(): an IllegalStateException with the message. */
    public static void log(String message) {
        throwIllegalState(message);
    }
}
