package unnamed;

/** Encodes a pronunciation history event as one URL-safe Base64 field (see SwitchFunction2 kind 19). */
public final class HistoryEncoder {
    public String encode(PronunciationHistoryEvent event) {
        return (String) new SwitchFunction2(19, this).invoke(event);
    }

    /** The reverse of encode (see RewriteFunction id 10); null for a malformed field. */
    public PronunciationHistoryEvent decode(String encoded) {
        return (PronunciationHistoryEvent) new RewriteFunction(1, this, HistoryEncoder.class, "decode", "decode(Ljava/lang/String;)Lunnamed/PronunciationHistoryEvent;", 0, 0, 10).invoke(encoded);
    }
}
