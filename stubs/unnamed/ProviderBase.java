// Stand-in for the base interface of a value provider (FallbackProvider adds its default).
package unnamed;

public interface ProviderBase {
}
