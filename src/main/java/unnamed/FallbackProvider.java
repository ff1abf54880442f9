/*
 * ProviderBase extension whose fallback value is FallbackValue.DEFAULT unless an implementer
 * overrides defaultValue.
 */
package unnamed;

public interface FallbackProvider extends ProviderBase {
    public default FallbackValue defaultValue() {
        return FallbackValue.DEFAULT;
    }
}
