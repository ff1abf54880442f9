// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop.
package unnamed;

public final class rt1 {
    private static final ThreadLocal LOOP = ThreadLocal.withInitial(wz::new);

    public static wz a() {
        return (wz) LOOP.get();
    }
}
