package unnamed;

/**
 * How dense a text is to listen to. Denser texts are read slower (rateFactor) and with longer
 * pauses (tempoFactor). The analyzer relies on the ordinals 2 to 4 being DENSE, COMPLEX, PRECISION.
 * The label is the display text.
 */
public enum DensityLevel {
    SIMPLE("SIMPLU", 1.02F, 0.96F),
    NORMAL("NORMAL", 1.0F, 1.0F),
    DENSE("DENS", 0.97F, 1.04F),
    COMPLEX("COMPLEX", 0.94F, 1.08F),
    PRECISION("PRECIZIE", 0.9F, 1.12F);

    public final String label;
    public final float rateFactor;
    public final float tempoFactor;

    DensityLevel(String label, float rateFactor, float tempoFactor) {
        this.label = label;
        this.rateFactor = rateFactor;
        this.tempoFactor = tempoFactor;
    }
}
