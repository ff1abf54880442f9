package unnamed;

/** RomanianValueFormatter under the name some callers use. */
public final class DocumentSpeechRules extends RomanianValueFormatter {
    public DocumentSpeechRules(int id) {
        super(id);
    }
}
