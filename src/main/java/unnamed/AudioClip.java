package unnamed;

/**
 * 16-bit little-endian PCM with its sample rate and channel count.
 */
public class AudioClip {
    public final byte[] pcm;
    public final int sampleRate;
    public final int channels;

    public AudioClip(byte[] pcm, int sampleRate, int channels) {
        this.pcm = pcm;
        this.sampleRate = sampleRate;
        this.channels = channels;
    }

    /** The same format with other samples. */
    public static AudioClip withPcm(AudioClip clip, byte[] pcm) {
        return new AudioClip(pcm, clip.sampleRate, clip.channels);
    }

    public final int getSampleRate() {
        return sampleRate;
    }
}
