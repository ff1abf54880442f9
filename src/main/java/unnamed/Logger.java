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
    public static void e(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Kotlin's check() failing: an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void f(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's TODO(): an operation that is not implemented. */
    public static void d() {
        throw new UnsupportedOperationException("An operation is not implemented.");
    }

    /** Kotlin's error(): an IllegalStateException with the message. */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException. */
    public static void n() {
        throw new IllegalStateException("No when branch matched");
    }

    public static void unreachable() {
        n();
    }

    public static void noWhenBranch() {
        n();
    }

    public static void illegalArgument(String message) {
        m(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(): an IllegalStateException with the message. */
    public static void log(String message) {
        p(message);
    }
}
