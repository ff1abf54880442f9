/*
 * Each method builds the next status snapshot through SupertonicStatus.update and
 * EngineStatus.copy, passing real values only for the fields it changes. Counters are read from
 * the snapshot s that update hands to the lambda, so each increment starts from that snapshot.
 * Only recordSynthesis, recordError and recordReleaseSkipped write to the log.
 */
package unnamed;

import android.util.Log;

/**
 * Records each synthesis, the cache counters, cancellations and errors in SupertonicStatus, and
 * logs them.
 */
public final class Telemetry {
    /**
     * Only static members, so the class is never instantiated.
     */
    private Telemetry() {
    }

    public static void recordCacheHit(int entries, long bytes) {
        // Adds one to cacheHits from the current snapshot and stores the given entry count and
        // byte size.
        SupertonicStatus.update(s -> EngineStatus.copy(s, false, null, null, null, 0, null, null, null, 0L, null, null, null, entries, bytes,
                s.cacheHits + 1, 0, 0, 0L, null, 0L, 1019903));
    }

    public static void recordCacheMiss(int entries, long bytes) {
        // Adds one to cacheMisses from the current snapshot and stores the given entry count and
        // byte size.
        SupertonicStatus.update(s -> EngineStatus.copy(s, false, null, null, null, 0, null, null, null, 0L, null, null, null, entries, bytes,
                0L, 0, 0, s.cacheMisses + 1, null, 0L, 905215));
    }

    public static void recordCacheSize(int entries, long bytes) {
        // Stores only the entry count and byte size; no counter changes.
        SupertonicStatus.update(s -> EngineStatus.copy(s, false, null, null, null, 0, null, null, null, 0L, null, null, null, entries, bytes,
                0L, 0, 0, 0L, null, 0L, 1036287));
    }

    /** One request done: its timings, where the audio came from, voice, label, size and backend (null for the cache). */
    public static void recordSynthesis(long totalMs, long firstAudioMs, String source, String voiceName, String engineLabel, int textLength,
            int sampleRate, long bytes, String backend) {
        Log.i("SpeechBotTelemetry", "synthesis source=" + source + " voice=" + voiceName + " engine=" + engineLabel + " chars=" + textLength
                + " rate=" + sampleRate + " bytes=" + bytes + " total=" + totalMs + "ms first=" + firstAudioMs + "ms");
        // Records the request's voice, source, timings, label and backend, and stamps the snapshot
        // with System.currentTimeMillis().
        SupertonicStatus.update(s -> EngineStatus.copy(s, false, null, null, null, 0, null, voiceName, source, totalMs, firstAudioMs,
                engineLabel, backend, 0, 0L, 0L, 0, 0, 0L, null, System.currentTimeMillis(), 520255));
    }

    public static void recordCancelled() {
        // Adds one to cancelCount; cancellations are not logged.
        SupertonicStatus.update(s -> EngineStatus.copy(s, false, null, null, null, 0, null, null, null, 0L, null, null, null, 0, 0L, 0L, 0,
                s.cancelCount + 1, 0L, null, 0L, 983039));
    }

    public static void recordError(String message) {
        Log.w("SpeechBotTelemetry", "synthesis error: " + message);
        // Adds one to errorCount and stores the message with the current wall-clock time, after
        // logging it at warning level.
        SupertonicStatus.update(s -> EngineStatus.copy(s, false, null, null, null, 0, null, null, null, 0L, null, null, null, 0, 0L, 0L,
                s.errorCount + 1, 0, 0L, message, System.currentTimeMillis(), 229375));
    }

    /** The engine release could not be scheduled when the service was destroyed. */
    public static void recordReleaseSkipped() {
        // Only logs; the status snapshot is left unchanged.
        Log.w("SpeechBotTelemetry", "engine release skipped");
    }
}
