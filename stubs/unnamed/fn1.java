// The studio's playback state, shown by the status dot and the play button.
package unnamed;

public enum fn1 {
    CONNECTING,
    READY,
    QUEUED,
    SPEAKING,
    STOPPED,
    ERROR
}
