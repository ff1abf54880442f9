// A mutable boolean flag shared between callers.
package unnamed;

public final class FlagsHolder {
    public volatile boolean flag;

    public FlagsHolder(boolean initial) {
        this.flag = initial;
    }
}
