// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (a name of CharUtil).
package unnamed;

public final class ObjectChecks extends CharUtil {
    private ObjectChecks() {
    }

}
