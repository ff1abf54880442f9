package unnamed;

/**
 * How freely the semantic frontend may reword a text: VERBATIM keeps it, FAITHFUL and NATURAL let
 * it read values out.
 */
public enum SemanticFidelity {
    VERBATIM,
    FAITHFUL,
    NATURAL
}
