// Stand-in for kotlin.jvm.functions.Function1 (the name some callers use; x40 is its shrunk name).
package unnamed;

public interface BundleWriter extends ValueTransformer, x40 {
    @Override
    default Object i(Object value) {
        return invoke(value);
    }
}
