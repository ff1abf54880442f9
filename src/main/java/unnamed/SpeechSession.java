package unnamed;

import android.os.Bundle;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One long speech session: the client's request, its two descriptors (text in, PCM out), the
 * messenger replies go to, and the worker job running it.
 */
public final class SpeechSession {
    public final int requestId;
    public final String sessionId;
    public final ParcelFileDescriptor inputDescriptor;
    public final ParcelFileDescriptor outputDescriptor;
    public final Messenger replyMessenger;
    // The request's data bundle, handed to the engine as the synthesis params.
    public final Bundle params;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    // Set once the session has sent its last message (done or one error).
    public final AtomicBoolean finished = new AtomicBoolean(false);
    public final CancelState cancelState = new CancelState();
    public volatile Future future;

    public SpeechSession(int requestId, String sessionId, ParcelFileDescriptor inputDescriptor,
            ParcelFileDescriptor outputDescriptor, Messenger replyMessenger, Bundle params) {
        this.requestId = requestId;
        this.sessionId = sessionId;
        this.inputDescriptor = inputDescriptor;
        this.outputDescriptor = outputDescriptor;
        this.replyMessenger = replyMessenger;
        this.params = params;
    }
}
