// Stand-in for kotlinx.coroutines.DebugStringsKt.
package unnamed;

public final class DebugStrings {
    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
