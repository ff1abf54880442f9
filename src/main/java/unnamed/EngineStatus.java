/*
 * Holds one immutable snapshot of the engine's state, which the screens read through its public
 * fields and getStatus. A change is made by building a new instance, usually through copy, which
 * keeps chosen fields of an older snapshot and takes the rest from its arguments. equals and
 * hashCode cover all twenty fields, so snapshots that match field for field compare equal and hash
 * alike.
 */
package unnamed;

import java.util.Objects;

/**
 * What the app shows about the TTS engine: load state, model facts, the last synthesis and the
 * cache and error counters.
 */
public final class EngineStatus {
    public final boolean ready;
    public final LoadState loadState;
    public final String engine;
    public final String detail;
    public final int sampleRate;
    /**
     * Boxed so it can hold null. equals compares it with Objects.equals, so two null values count
     * as equal.
     */
    public final Long loadMs;
    public final String lastVoice;
    public final String lastSource;
    public final long lastTotalMs;
    /**
     * Boxed like loadMs, so it can be null, and a null here only equals another null.
     */
    public final Long lastFirstAudioMs;
    public final String lastEngineLabel;
    public final String lastBackend;
    public final int cacheEntries;
    public final long cacheBytes;
    public final long cacheHits;
    public final int errorCount;
    public final int cancelCount;
    public final long cacheMisses;
    public final String lastError;
    /**
     * This is part of equals and hashCode like every other field, so two snapshots that differ
     * only in updatedAt are unequal.
     */
    public final long updatedAt;

    public EngineStatus(boolean ready, LoadState loadState, String engine, String detail, int sampleRate, Long loadMs, String lastVoice,
            String lastSource, long lastTotalMs, Long lastFirstAudioMs, String lastEngineLabel, String lastBackend, int cacheEntries,
            long cacheBytes, long cacheHits, int errorCount, int cancelCount, long cacheMisses, String lastError, long updatedAt) {
        this.ready = ready;
        this.loadState = loadState;
        this.engine = engine;
        this.detail = detail;
        this.sampleRate = sampleRate;
        this.loadMs = loadMs;
        this.lastVoice = lastVoice;
        this.lastSource = lastSource;
        this.lastTotalMs = lastTotalMs;
        this.lastFirstAudioMs = lastFirstAudioMs;
        this.lastEngineLabel = lastEngineLabel;
        this.lastBackend = lastBackend;
        this.cacheEntries = cacheEntries;
        this.cacheBytes = cacheBytes;
        this.cacheHits = cacheHits;
        this.errorCount = errorCount;
        this.cancelCount = cancelCount;
        this.cacheMisses = cacheMisses;
        this.lastError = lastError;
        this.updatedAt = updatedAt;
    }

    /** loadState, under the name the screens read. */
    public LoadState getStatus() {
        return loadState;
    }

    /**
     * Kotlin's copy with defaults: bit i of mask (fields in declaration order, ready = bit 0)
     * keeps the field of s, a clear bit takes the argument.
     */
    public static EngineStatus copy(EngineStatus s, boolean ready, LoadState loadState, String engine, String detail, int sampleRate,
            Long loadMs, String lastVoice, String lastSource, long lastTotalMs, Long lastFirstAudioMs, String lastEngineLabel,
            String lastBackend, int cacheEntries, long cacheBytes, long cacheHits, int errorCount, int cancelCount, long cacheMisses,
            String lastError, long updatedAt, int mask) {
        // The bit values double from 1 to 524288, one per field in the order listed. For example,
        // mask 18 (2 + 16) keeps s.loadState and s.sampleRate and takes the other eighteen values
        // from the arguments. Mask 0 takes every argument, and mask 1048575, with all twenty bits
        // set, rebuilds s field for field. Bits above 524288 are never tested.
        return new EngineStatus((mask & 1) != 0 ? s.ready : ready, (mask & 2) != 0 ? s.loadState : loadState,
                (mask & 4) != 0 ? s.engine : engine, (mask & 8) != 0 ? s.detail : detail, (mask & 16) != 0 ? s.sampleRate : sampleRate,
                (mask & 32) != 0 ? s.loadMs : loadMs, (mask & 64) != 0 ? s.lastVoice : lastVoice,
                (mask & 128) != 0 ? s.lastSource : lastSource, (mask & 256) != 0 ? s.lastTotalMs : lastTotalMs,
                (mask & 512) != 0 ? s.lastFirstAudioMs : lastFirstAudioMs, (mask & 1024) != 0 ? s.lastEngineLabel : lastEngineLabel,
                (mask & 2048) != 0 ? s.lastBackend : lastBackend, (mask & 4096) != 0 ? s.cacheEntries : cacheEntries,
                (mask & 8192) != 0 ? s.cacheBytes : cacheBytes, (mask & 16384) != 0 ? s.cacheHits : cacheHits,
                (mask & 32768) != 0 ? s.errorCount : errorCount, (mask & 65536) != 0 ? s.cancelCount : cancelCount,
                (mask & 131072) != 0 ? s.cacheMisses : cacheMisses, (mask & 262144) != 0 ? s.lastError : lastError,
                (mask & 524288) != 0 ? s.updatedAt : updatedAt);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false. There is no identity
        // shortcut, so comparing an instance with itself still checks every field.
        if (!(other instanceof EngineStatus)) {
            return false;
        }
        EngineStatus s = (EngineStatus) other;
        // Primitive fields and loadState are compared with ==. The other references go through
        // Objects.equals, so a null field matches only a null field.
        return ready == s.ready && loadState == s.loadState && Objects.equals(engine, s.engine) && Objects.equals(detail, s.detail)
                && sampleRate == s.sampleRate && Objects.equals(loadMs, s.loadMs) && Objects.equals(lastVoice, s.lastVoice)
                && Objects.equals(lastSource, s.lastSource) && lastTotalMs == s.lastTotalMs
                && Objects.equals(lastFirstAudioMs, s.lastFirstAudioMs) && Objects.equals(lastEngineLabel, s.lastEngineLabel)
                && Objects.equals(lastBackend, s.lastBackend) && cacheEntries == s.cacheEntries && cacheBytes == s.cacheBytes
                && cacheHits == s.cacheHits && errorCount == s.errorCount && cancelCount == s.cancelCount
                && cacheMisses == s.cacheMisses && Objects.equals(lastError, s.lastError) && updatedAt == s.updatedAt;
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the same twenty fields that equals compares, so equal snapshots
        // always get equal hash codes.
        return Objects.hash(ready, loadState, engine, detail, sampleRate, loadMs, lastVoice, lastSource, lastTotalMs, lastFirstAudioMs,
                lastEngineLabel, lastBackend, cacheEntries, cacheBytes, cacheHits, errorCount, cancelCount, cacheMisses, lastError, updatedAt);
    }
}
