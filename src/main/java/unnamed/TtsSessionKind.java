/*
 * Names the two kinds of text-to-speech session.
 */
package unnamed;

public enum TtsSessionKind {
    ANDROID_TTS,
    LONG_SESSION;

    TtsSessionKind() {
    }
}
