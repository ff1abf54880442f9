package unnamed;

import java.io.Closeable;

/**
 * Loading this class forces aq to initialize, and fails at once if CoroutineDispatcher.f is null.
 */
public abstract class AbstractResourceHolder extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static { CoroutineDispatcher.f.getClass(); }
}
