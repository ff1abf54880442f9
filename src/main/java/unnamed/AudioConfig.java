package unnamed;

/**
 * The model's audio settings from tts.json: output rate, samples per latent chunk, chunks per
 * latent frame and latent channels per chunk.
 */
public final class AudioConfig {
    public final int sampleRate;
    public final int baseChunkSize;
    public final int chunkCompressFactor;
    public final int latentDim;

    public AudioConfig(int sampleRate, int baseChunkSize, int chunkCompressFactor, int latentDim) {
        this.sampleRate = sampleRate;
        this.baseChunkSize = baseChunkSize;
        this.chunkCompressFactor = chunkCompressFactor;
        this.latentDim = latentDim;
    }

    @Override
    public String toString() {
        return "AudioConfig(sampleRate=" + sampleRate + ", baseChunkSize=" + baseChunkSize + ", chunkCompressFactor="
                + chunkCompressFactor + ", latentDim=" + latentDim + ")";
    }
}
