package unnamed;

/** How sure a phonetic variant is. */
public enum VariantConfidence {
    HIGH,
    MEDIUM,
    EXPERIMENTAL
}
