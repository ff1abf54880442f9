package unnamed;

/** What a recognised format rests on: the standard shape, a caller hint, an explicit label. */
public enum FormatFlag {
    STANDARD_FORMAT,
    CALLER_HINT,
    EXPLICIT_LABEL
}
