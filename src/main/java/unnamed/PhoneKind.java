package unnamed;

/** A phone number found by its shape alone, or after an explicit "Telefon" label. */
public enum PhoneKind {
    STANDARD,
    EXPLICIT
}
