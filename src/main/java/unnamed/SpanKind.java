package unnamed;

/** Why a pause (breath) is planned in a text. */
public enum SpanKind {
    COMMA,
    CLAUSE,
    SENTENCE,
    ELLIPSIS,
    ENUMERATION,
    LABEL,
    CONTRAST,
    SUBORDINATE,
    DENSE
}
