// Stand-in for kotlin.io.CloseableKt and kotlin.AutoCloseableKt (closeFinally).
package unnamed;

import java.io.Closeable;

public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeFinallyCloseable(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** Closes the resource; a close failure is added to the primary failure instead of hiding it. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw CloseUtil.<RuntimeException>sneakyThrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
