package unnamed;

/** The text the hybrid frontend gives to speak. */
public final class HybridResult {
    public final String text;

    public HybridResult(String text) {
        this.text = text;
    }
}
