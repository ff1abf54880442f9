package unnamed;

import android.os.Bundle;
import kotlin.Unit;

/**
 * Writes the audio state of a session into a reply bundle: "sample_rate", "channel_count" (ints)
 * and "bytes_written" (long, PCM bytes written to the output descriptor so far).
 */
public final class SessionProgress implements BundleWriter {
    public final int sampleRate;
    public final int channelCount;
    public final long bytesWritten;

    public SessionProgress(int sampleRate, int channelCount, long bytesWritten) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.bytesWritten = bytesWritten;
    }

    @Override
    public final Object apply(Object o) {
        Bundle bundle = (Bundle) o;
        bundle.putInt("sample_rate", sampleRate);
        bundle.putInt("channel_count", channelCount);
        bundle.putLong("bytes_written", bytesWritten);
        return Unit.INSTANCE;
    }
}
