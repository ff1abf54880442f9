package unnamed;

/** Encodes a pronunciation history event as one URL-safe Base64 field (see SwitchFunction2 kind 19). */
public final class HistoryEncoder {
    public String encode(PronunciationHistoryEvent event) {
        return (String) new SwitchFunction2(19, this).invoke(event);
    }
}
