package unnamed;

import java.io.Closeable;

/**
 * Loading this class forces aq to initialize, and fails at once if aq.f is null.
 */
public abstract class AbstractResourceHolder extends aq implements Closeable, AutoCloseable {
    static { aq.f.getClass(); }
}
