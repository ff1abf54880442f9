/*
 * Immutable holder pairing literal spoken text with its Origin.
 */
package unnamed;

/** Text spoken as written. */
public final class TextToken implements SpeechToken {
    public final String text;
    public final Origin origin;

    public TextToken(String text, Origin origin) {
        this.text = text;
        this.origin = origin;
    }
}
