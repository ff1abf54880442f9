package unnamed;

/**
 * Kinds of math tokens. ExpressionParser reads NUMBER, IDENTIFIER, CONSTANT and OPEN by ordinal.
 */
public enum TokenType {
    NUMBER,
    IDENTIFIER,
    CONSTANT,
    OPERATOR,
    OPEN,
    CLOSE,
    SEPARATOR,
    UNKNOWN,
}
