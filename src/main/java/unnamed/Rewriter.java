package unnamed;

/** Rewrites a text for speech. */
public interface Rewriter {
    String rewrite(String text);
}
