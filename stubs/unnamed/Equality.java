// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another name (ObjectUtils holds it).
package unnamed;

public final class Equality extends ObjectUtils {
}
