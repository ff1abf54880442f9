package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicLong;

/** Counts the audio bytes produced, for the status bundle. */
public final class AudioStats {
    public final AtomicLong audioBytes = new AtomicLong();

    public void writeTo(Bundle bundle) {
        new SwitchFunction2(15, this).invoke(bundle);
    }
}
