package unnamed;

/**
 * How sure the reading of a text is (OcrConfidenceScorer). The less sure, the slower, calmer and
 * more paused the voice: pitch, rate, energy and pauses are scaled, warmth is added. The label is
 * the display text.
 */
public enum ConfidenceLevel {
    HIGH("RIDICAT\u0102", 1.0F, 1.0F, 1.0F, 0.0F, 1.0F),
    NORMAL("NORMAL\u0102", 1.0F, 0.98F, 1.0F, 0.0F, 1.04F),
    CAUTIOUS("PRUDENT\u0102", 0.99F, 0.94F, 0.97F, 0.02F, 1.1F),
    LOW("SC\u0102ZUT\u0102", 0.98F, 0.9F, 0.95F, 0.04F, 1.16F);

    public final String label;
    public final float pitchScale;
    public final float rateScale;
    public final float energyScale;
    public final float warmthOffset;
    public final float pauseScale;

    ConfidenceLevel(String label, float pitchScale, float rateScale, float energyScale, float warmthOffset, float pauseScale) {
        this.label = label;
        this.pitchScale = pitchScale;
        this.rateScale = rateScale;
        this.energyScale = energyScale;
        this.warmthOffset = warmthOffset;
        this.pauseScale = pauseScale;
    }
}
