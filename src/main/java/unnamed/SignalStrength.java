package unnamed;

/**
 * How strongly a candidate is backed, strongest first.
 */
public enum SignalStrength {
    EXPLICIT,
    STANDARD,
    CONTEXTUAL,
    GENERIC;

    public static final java.util.List<SignalStrength> ALL = java.util.List.of(values());
}
