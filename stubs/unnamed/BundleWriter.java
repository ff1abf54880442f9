// Stand-in for kotlin.jvm.functions.Function1 (the name some callers use; Function1 is its shrunk name).
package unnamed;

public interface BundleWriter extends ValueTransformer, Function1 {
    @Override
    default Object invokeFunction(Object value) {
        return invoke(value);
    }
}
