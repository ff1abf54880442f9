/*
 * Connects the engine's synthesis calls to one session: start records the format, audioAvailable
 * writes and counts bytes, done flushes, and error stores a code. The public fields started,
 * finished, errorCode and the byte counts are read after synthesis to pick the outcome. Calls out
 * of order (audio before start, anything after done) return -1.
 */
package unnamed;

import android.speech.tts.SynthesisCallback;

import com.fenleren.genys.speech_bot.tts.LongSpeechSessionService;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The engine's SynthesisCallback for a long session: PCM goes to the session's output stream,
 * the audio format (102) and progress (103, every 64 KiB) go to the client. A cancelled session
 * answers -2 (TextToSpeech.STOPPED), so the engine stops at the next chunk.
 */
public final class SessionAudioCallback implements SynthesisCallback {
    public final SpeechSession session;
    public final OutputStream output;
    public int sampleRate;
    public int channelCount;
    public long bytesWritten;
    public long reportedBytes;
    public boolean started;
    public boolean finished;
    // The last code given to error(), 0 while there is none.
    public int errorCode;

    public SessionAudioCallback(SpeechSession session, OutputStream output) {
        this.session = session;
        this.output = output;
    }

    @Override
    public final int getMaxBufferSize() {
        return 8192;
    }

    @Override
    public final int start(int sampleRateInHz, int audioFormat, int channelCount) {
        if (session.cancelled.get()) {
            return -2;
        }
        if (started || finished) {
            return -1;
        }
        this.sampleRate = sampleRateInHz;
        this.channelCount = channelCount;
        this.started = true;
        LongSpeechSessionService.sendToClient(session.replyMessenger, 102, session.sessionId,
                new SessionProgress(sampleRate, channelCount, 0L));
        return 0;
    }

    @Override
    public final int audioAvailable(byte[] buffer, int offset, int length) {
        if (session.cancelled.get()) {
            return -2;
        }
        if (!started || finished) {
            return -1;
        }
        try {
            output.write(buffer, offset, length);
        } catch (IOException e) {
            // A failed write is marked -5, and the method returns -1.
            errorCode = -5;
            return -1;
        }
        bytesWritten += length;
        // If each write is 8192 bytes, the eighth write brings bytesWritten to 65536 and sends
        // 103; reportedBytes then moves up to that value, so the next report comes at 131072.
        if (bytesWritten - reportedBytes >= 64 * 1024) {
            reportedBytes = bytesWritten;
            LongSpeechSessionService.sendToClient(session.replyMessenger, 103, session.sessionId,
                    new SessionProgress(sampleRate, channelCount, bytesWritten));
        }
        return 0;
    }

    @Override
    public final int done() {
        if (session.cancelled.get()) {
            return -2;
        }
        if (finished) {
            return -1;
        }
        // Set before the flush, so a failing flush still leaves finished true, and a second done
        // returns -1.
        finished = true;
        try {
            output.flush();
        } catch (IOException e) {
            errorCode = -5;
            return -1;
        }
        return 0;
    }

    @Override
    public final void error() {
        // The no-argument form records -3.
        error(-3);
    }

    @Override
    public final void error(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final boolean hasStarted() {
        return started;
    }

    @Override
    public final boolean hasFinished() {
        return finished;
    }
}
