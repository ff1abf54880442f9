package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Collects a response's PCM for the cache. Rate and channels are those of the first chunk;
 * overflowed marks a response too long to collect.
 */
public final class PcmAccumulator {
    public ByteArrayOutputStream buffer;
    public Integer sampleRate;
    public Integer channels;
    public boolean overflowed;
}
