package unnamed;

/**
 * Owner of the preview screen's top-level functions, named by function references to them.
 */
public final class PreviewScreenKt {
    private PreviewScreenKt() {
    }
}
