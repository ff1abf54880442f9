package unnamed;

import java.io.Closeable;

/**
 * Loading this class forces CoroutineDispatcher to initialize, and fails at once if CoroutineDispatcher.dispatcherKey is null.
 */
public abstract class AbstractResourceHolder extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static { CoroutineDispatcher.dispatcherKey.getClass(); }
}
