// Stand-in for the default value a FallbackProvider hands out.
package unnamed;

public final class FallbackValue {
    public static final FallbackValue DEFAULT = new FallbackValue();
}
