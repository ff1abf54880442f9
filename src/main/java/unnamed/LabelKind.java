package unnamed;

/**
 * ordinal() and values() follow declaration order, so reordering the constants changes both.
 */
public enum LabelKind {
    EXPLICIT_LABEL,
    STANDARD_FORMAT,
    VALIDATED_VALUE,
    LOCAL_CONTEXT,
    CALLER_HINT,
    UNIT,
    MATH_CUE,
}
