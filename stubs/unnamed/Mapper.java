// Stand-in for kotlin.jvm.functions.Function1 (the name some callers use).
package unnamed;

public interface Mapper extends ValueTransformer {
}
