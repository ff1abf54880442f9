package unnamed;

/**
 * Implemented by recognised values, which expose their Origin through source().
 */
public interface ResultSource {
    Origin source();
}
