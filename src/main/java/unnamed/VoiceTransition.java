package unnamed;

/**
 * How a decision relates to the previous one of the same caller and voice.
 */
public enum VoiceTransition {
    FIRST,
    CONTINUE,
    SHIFT,
    RETURN
}
