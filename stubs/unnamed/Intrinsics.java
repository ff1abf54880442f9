// Stand-in for kotlin.jvm.internal.Intrinsics and a few Kotlin/Compose helpers under the obfuscated name (see CharUtil).
package unnamed;

public final class Intrinsics extends CharUtil {
    /** Float.VectorConverter. */
    public static final TwoWayConverter floatVectorConverter = floatConverter;

    private Intrinsics() {
    }

    /** compare. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
