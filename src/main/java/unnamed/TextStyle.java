/*
 * Named reading styles, each pairing a display label with five tuning numbers: factors for speed,
 * pitch, volume and duration, and a pause in seconds. GENERAL is neutral, with every factor at 1
 * and no pause. WARNING is the extreme one, with the lowest speed and volume, the highest pitch
 * and the longest pause.
 */
package unnamed;

public enum TextStyle {
   GENERAL("GENERAL", 1.0F, 1.0F, 1.0F, 0.0F, 1.0F),
   SHORT_MESSAGE("MESAJ SCURT", 1.025F, 0.88F, 1.05F, 0.035F, 0.98F),
   NARRATIVE("NARATIV", 0.99F, 0.96F, 1.06F, 0.02F, 1.03F),
   INVOICE_FINANCE("FACTUR\u0102 / FINANCIAR", 0.965F, 1.12F, 0.86F, 0.095F, 0.94F),
   OFFICIAL_DOCUMENT("DOCUMENT OFICIAL", 0.955F, 1.16F, 0.88F, 0.115F, 0.93F),
   TECHNICAL("TEHNIC / IT", 0.975F, 1.08F, 0.9F, 0.09F, 0.94F),
   WARNING("AVERTISMENT", 0.925F, 1.22F, 0.8F, 0.145F, 0.9F);

   public final String label;
   public final float speedFactor;
   public final float pitchFactor;
   public final float volumeFactor;
   public final float pauseSeconds;
   public final float durationFactor;

   private TextStyle(String label, float speedFactor, float pitchFactor, float volumeFactor, float pauseSeconds, float durationFactor) {
      this.label = label;
      this.speedFactor = speedFactor;
      this.pitchFactor = pitchFactor;
      this.volumeFactor = volumeFactor;
      this.pauseSeconds = pauseSeconds;
      this.durationFactor = durationFactor;
   }
}
