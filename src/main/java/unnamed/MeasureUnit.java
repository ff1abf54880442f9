package unnamed;

/**
 * Units of a Measurement. RomanianSpeech reads their names by ordinal.
 */
public enum MeasureUnit {
    MILLIGRAM,
    MILLIGRAM_PER_MILLILITRE,
    MOLE,
    METRES_PER_SECOND_SQUARED,
}
