// Stand-in for kotlin.jvm.functions.Function1 as a draw block that a DrawScope runs (the name some callers use).
package unnamed;

public interface Action extends ValueTransformer {
}
