package unnamed;

/**
 * Outcome of a streamed synthesis: the collected clip (null when not collected), the output rate,
 * the bytes written and the time to the first audio.
 */
public final class LiveStreamResult {
    public final AudioClip clip;
    public final int sampleRate;
    public final long bytes;
    public final long firstAudioMs;

    public LiveStreamResult(AudioClip clip, int sampleRate, long bytes, long firstAudioMs) {
        this.clip = clip;
        this.sampleRate = sampleRate;
        this.bytes = bytes;
        this.firstAudioMs = firstAudioMs;
    }

    public AudioClip getClip() {
        return clip;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public long getBytes() {
        return bytes;
    }

    public long getFirstAudioMs() {
        return firstAudioMs;
    }
}
