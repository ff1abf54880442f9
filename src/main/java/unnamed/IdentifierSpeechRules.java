package unnamed;

/** DocumentTextFormatter under the name some callers use. */
public final class IdentifierSpeechRules extends DocumentTextFormatter {
    public IdentifierSpeechRules(int id) {
        super(id);
    }
}
