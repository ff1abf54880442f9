package unnamed;

/**
 * Math operators. RomanianSpeech reads their words by ordinal.
 */
public enum Operator {
    PLUS,
    MINUS,
    MULTIPLY,
    DIVIDE,
    MODULO,
    EQUALS,
    POWER,
    FACTORIAL,
    LESS_THAN,
    GREATER_THAN,
    LESS_OR_EQUAL,
    GREATER_OR_EQUAL,
    NOT_EQUALS,
}
