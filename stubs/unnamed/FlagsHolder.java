// A mutable boolean flag shared between callers.
package unnamed;

public final class FlagsHolder {
    public volatile boolean a;

    public FlagsHolder(boolean initial) {
        this.a = initial;
    }
}
