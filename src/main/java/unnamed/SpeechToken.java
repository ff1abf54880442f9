package unnamed;

/** A piece of rendered speech: a TextToken read as written or a DigitToken read digit by digit. */
public interface SpeechToken {
}
