package unnamed;

/**
 * The kind of the most emphatic sentence of a text. The analyzer adds warmth by ordinal: 1 and 2
 * (GREETING, GRATITUDE) the most, 5 and 7 (DIALOGUE, NARRATION) a little.
 */
public enum EmphasisKind {
    NONE,
    GREETING,
    GRATITUDE,
    QUESTION,
    ALERT,
    DIALOGUE,
    DATA,
    NARRATION
}
