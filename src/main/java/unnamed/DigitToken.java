package unnamed;

/** Digits read one at a time. */
public final class DigitToken implements SpeechToken {
    public final String text;
    public final Origin origin;

    public DigitToken(String text, Origin origin) {
        this.text = text;
        this.origin = origin;
    }
}
