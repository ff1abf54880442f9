/*
 * Lists the three reading modes that a VoiceContextDecision records.
 */
package unnamed;

public enum ReadingMode {
    GENERAL,
    DOCUMENT,
    NARRATIVE
}
