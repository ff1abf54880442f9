package unnamed;

/**
 * The test screen's playback status: connecting to the engine, ready, an utterance queued or
 * speaking, stopped, or an error.
 */
public enum SpeechStatus {
    CONNECTING,
    READY,
    QUEUED,
    SPEAKING,
    STOPPED,
    ERROR
}
