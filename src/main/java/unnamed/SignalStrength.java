package unnamed;

/**
 * How strongly a candidate is backed, strongest first.
 */
public enum SignalStrength {
    EXPLICIT,
    STANDARD,
    CONTEXTUAL,
    GENERIC,
}
