package unnamed;

/**
 * Audio made by the engine, under the name the engine uses for AudioClip.
 */
public final class CacheEntry extends AudioClip {
    public CacheEntry(byte[] pcm, int sampleRate, int channels) {
        super(pcm, sampleRate, channels);
    }
}
