// Stand-in for kotlin.jvm.internal.Reflection (its factory and getOrCreateKotlinClass; see Reflection).
package unnamed;

public final class ClassRefs extends Reflection {
}
