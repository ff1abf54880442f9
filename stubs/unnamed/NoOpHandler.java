// Stand-in for the default value of a handler composition local that does nothing (CompositionLocalDefaultProvider kind 22).
package unnamed;

public final class NoOpHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    private NoOpHandler() {
    }
}
