package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.speech.tts.SynthesisRequest;
import android.util.Log;

import com.fenleren.genys.speech_bot.tts.LongSpeechSessionService;
import com.fenleren.genys.speech_bot.tts.SpeechBotTtsService;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.CancellationException;

/**
 * Takes the client's messages on the main looper.
 * What 1 opens a session: arg1 is the request id, replyTo the client's messenger, and the data
 * bundle holds "session_id" (optional), "input_fd" (UTF-8 text, read to its end) and "output_fd"
 * (16-bit PCM out); the whole bundle goes to the engine as the synthesis params. What 2 ends the
 * session whose request id is arg1.
 * Replies carry "session_id": 101 accepted, 102 audio format, 103 progress, 104 done (all but 101
 * with sample_rate, channel_count, bytes_written), 105 error (error_code, error_message).
 * Error codes: 2001 caller not allowed, 2002 descriptor missing, 2003 read or write failed,
 * 2004 no engine, 2005 synthesis failed, 2006 session ended (cancel, unbind, replaced, destroyed).
 */
public final class ServiceHandler extends Handler {
    public final LongSpeechSessionService service;

    public ServiceHandler(LongSpeechSessionService service, Looper looper) {
        super(looper);
        this.service = service;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                startSession(msg);
                break;
            case 2:
                service.endSession("client_cancelled", msg.arg1);
                break;
            default:
                super.handleMessage(msg);
                break;
        }
    }

    public final void startSession(Message msg) {
        Messenger replyMessenger = msg.replyTo;
        Bundle data = msg.getData();
        data.setClassLoader(ParcelFileDescriptor.class.getClassLoader());
        String sessionId = data.getString("session_id");
        if (sessionId == null || sessionId.isBlank()) {
            sessionId = UUID.randomUUID().toString();
        }
        ParcelFileDescriptor input = data.getParcelable("input_fd");
        ParcelFileDescriptor output = data.getParcelable("output_fd");
        // The caller is told by the uid the binder stamped on the message.
        if (!isAllowed(msg.sendingUid)) {
            LongSpeechSessionService.sendErrorToClient(replyMessenger, sessionId, 2001, "caller_not_allowed");
            closeQuietly(input);
            closeQuietly(output);
            return;
        }
        if (input == null || output == null) {
            LongSpeechSessionService.sendErrorToClient(replyMessenger, sessionId, 2002, "missing_descriptor");
            closeQuietly(input);
            closeQuietly(output);
            return;
        }
        // A new request ends the active session first; its client gets error 2006.
        service.endSession("replaced", null);
        SpeechSession session = new SpeechSession(msg.arg1, sessionId, input, output, replyMessenger, data);
        synchronized (service.sessionLock) {
            service.activeSession = session;
        }
        LongSpeechSessionService.sendToClient(replyMessenger, 101, sessionId, new RuleDispatcher(0));
        session.future = service.executor.submit(() -> runSession(service, session));
    }

    // A uid is allowed when one of its packages is in allowedPackages.
    public final boolean isAllowed(int uid) {
        String[] packages = service.getPackageManager().getPackagesForUid(uid);
        if (packages == null) {
            return false;
        }
        for (String name : packages) {
            if (LongSpeechSessionService.allowedPackages.contains(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the worker: reads the text, waits for the engine, synthesises into the output
     * descriptor and closes it, then sends done or one error. A session ended meanwhile has had
     * its 2006 already, and failSession drops anything later.
     */
    public static void runSession(LongSpeechSessionService service, SpeechSession session) {
        try {
            String text = LongSpeechSessionService.readText(session.inputDescriptor, session.cancelled);
            SpeechBotTtsService tts = LongSpeechSessionService.awaitActiveService(session.cancelled);
            if (tts == null) {
                LongSpeechSessionService.failSession(session, 2004, "engine_unavailable");
                return;
            }
            SessionAudioCallback callback;
            try (ParcelFileDescriptor.AutoCloseOutputStream output =
                         new ParcelFileDescriptor.AutoCloseOutputStream(session.outputDescriptor)) {
                callback = new SessionAudioCallback(session, output);
                tts.synthesize(new SynthesisRequest(text, session.params), callback, TtsSessionKind.LONG_SESSION,
                        session.cancelState, null);
            }
            if (session.cancelled.get()) {
                return;
            }
            // -5 is TextToSpeech.ERROR_OUTPUT: the PCM could not be written.
            if (callback.errorCode == -5) {
                LongSpeechSessionService.failSession(session, 2003, "output_failed");
            } else if (callback.errorCode != 0 || !callback.started || !callback.finished) {
                LongSpeechSessionService.failSession(session, 2005, "synthesis_failed");
            } else if (session.finished.compareAndSet(false, true)) {
                LongSpeechSessionService.sendToClient(session.replyMessenger, 104, session.sessionId,
                        new SessionProgress(callback.sampleRate, callback.channelCount, callback.bytesWritten));
            }
        } catch (CancellationException | InterruptedException e) {
            LongSpeechSessionService.failSession(session, 2006, "cancelled");
        } catch (IOException e) {
            LongSpeechSessionService.failSession(session, 2003, String.valueOf(e.getMessage()));
        } catch (Throwable e) {
            Log.w("SpeechBotLongSession", "Session failed", e);
            LongSpeechSessionService.failSession(session, 2005, "synthesis_failed");
        } finally {
            synchronized (service.sessionLock) {
                if (service.activeSession == session) {
                    service.activeSession = null;
                }
            }
            closeQuietly(session.inputDescriptor);
            closeQuietly(session.outputDescriptor);
        }
    }

    public static void closeQuietly(ParcelFileDescriptor descriptor) {
        if (descriptor == null) {
            return;
        }
        try {
            descriptor.close();
        } catch (Throwable ignored) {
        }
    }
}
