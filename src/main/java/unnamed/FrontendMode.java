package unnamed;

/**
 * Which text frontend speaks a request. SpeechBotTtsService switches on the ordinal, so the order
 * is fixed: LEGACY, SHADOW, HYBRID, V2.
 */
public enum FrontendMode {
    LEGACY,
    SHADOW,
    HYBRID,
    V2
}
