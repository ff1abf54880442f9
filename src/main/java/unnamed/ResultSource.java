package unnamed;

/**
 * Implemented by types that expose an ev0 through source().
 */
public interface ResultSource {
    ev0 source();
}
