package unnamed;

/**
 * How a text is delivered, resolved by TextStyleResolver. Each intent scales rate, pitch and energy,
 * adds warmth and scales pauses; the label is the display text.
 */
public enum DeliveryIntent {
    NEUTRAL("NEUTRU", 1.0F, 1.0F, 1.0F, 0.0F, 1.0F),
    CONVERSATIONAL("CONVERSA\u021aIE", 1.02F, 1.0F, 1.0F, 0.04F, 0.95F),
    QUESTION("\u00ceNTREBARE", 1.0F, 1.03F, 1.0F, 0.02F, 1.0F),
    ALERT("ALERT\u0102", 0.95F, 1.02F, 1.08F, -0.04F, 1.1F),
    NARRATE("NARA\u021aIUNE", 0.98F, 1.0F, 0.98F, 0.05F, 1.06F),
    INSTRUCT("INSTRUC\u021aIUNI", 0.97F, 1.0F, 1.02F, 0.0F, 1.08F),
    READ_DATA("DATE", 0.94F, 1.0F, 1.0F, 0.0F, 1.12F);

    public final String label;
    public final float rate;
    public final float pitch;
    public final float energy;
    public final float warmth;
    public final float pause;

    DeliveryIntent(String label, float rate, float pitch, float energy, float warmth, float pause) {
        this.label = label;
        this.rate = rate;
        this.pitch = pitch;
        this.energy = energy;
        this.warmth = warmth;
        this.pause = pause;
    }
}
