/*
 * Serves bound clients that send the long-speech action, giving them a Messenger whose handler
 * runs on the main looper, and tracks at most one active SpeechSession in a field guarded by
 * sessionLock. readText pulls a whole UTF-8 text from a descriptor with a size cap, and
 * awaitActiveService waits for the running TTS service instance; both stop with
 * CancellationFailure once the given flag is set. endSession takes the active session out under
 * the lock, then cancels it, reports it, interrupts its future and closes its descriptors.
 * failSession and sendErrorToClient send at most one error message per session through
 * sendToClient, which stamps every Bundle with the session id.
 */
package com.fenleren.genys.speech_bot.tts;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import unnamed.BundleWriter;
import unnamed.CancelAction;
import unnamed.CancelState;
import unnamed.CancellationFailure;
import unnamed.CollectionHelper;
import unnamed.ErrorMessageFactory;
import unnamed.MapFactory;
import unnamed.ResultFailure;
import unnamed.ResultUtils;
import unnamed.ServiceHandler;
import unnamed.SpeechBotThreadFactory;
import unnamed.SpeechSession;
import unnamed.TextCharsets;

public final class LongSpeechSessionService extends Service {

    /**
     * onBind compares the bind intent's action with this string; any other action, or a null
     * intent, gets a null binder, so the bind does not connect.
     */
    private static final String ACTION_LONG_SPEECH_SESSION = "com.fenleren.genys.speech_bot.action.LONG_SPEECH_SESSION";

    public static final Set<String> allowedPackages = CollectionHelper.setOf("com.fenleren_boot");

    // Builds a copy of the allowed packages plus the debug package; the copy is not kept.
    static {
        AbstractCollection collection = new LinkedHashSet<>(MapFactory.mapCapacity(allowedPackages.size() + 1));
        collection.addAll((Collection) allowedPackages);
        collection.add("com.fenleren_boot.debug");
    }

    /**
     * With a single worker thread, submitted tasks run one at a time in order; onDestroy
     * interrupts it with shutdownNow.
     */
    public final ExecutorService executor =
            Executors.newSingleThreadExecutor(new SpeechBotThreadFactory(0));

    /**
     * This Messenger's binder is what onBind returns, so client messages arrive on the main thread
     * through ServiceHandler.
     */
    public final Messenger replyMessenger = new Messenger(new ServiceHandler(this, Looper.getMainLooper()));

    /**
     * Every read and write of activeSession in endSession happens while holding this lock, so two
     * callers cannot both take the same session.
     */
    public final Object sessionLock = new Object();

    /**
     * Null when no session is running; endSession resets it to null when it ends a session.
     */
    public SpeechSession activeSession;

    @Override
    public final IBinder onBind(Intent intent) {
        if (!ACTION_LONG_SPEECH_SESSION.equals(intent != null ? intent.getAction() : null)) {
            return null;
        }
        return replyMessenger.getBinder();
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        // A null target request id ends whatever session is active. Returning false means onRebind
        // is not called for later binds.
        endSession("client_unbound", null);
        return false;
    }

    @Override
    public final void onDestroy() {
        // Ending the session first sends the client its 2006 error with this reason; shutdownNow
        // then interrupts any task still running on the executor.
        endSession("service_destroyed", null);
        executor.shutdownNow();
        super.onDestroy();
    }

    /**
     * Reads the descriptor to its end into memory; the try-with-resources closes the stream and,
     * through AutoCloseInputStream, the descriptor, on success, failure or cancellation. The flag
     * is checked only between reads, so a read that blocks is not interrupted by it.
     */
    public static String readText(ParcelFileDescriptor pfd, AtomicBoolean cancelled) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (ParcelFileDescriptor.AutoCloseInputStream input =
                     new ParcelFileDescriptor.AutoCloseInputStream(pfd);
             BufferedInputStream buffered = new BufferedInputStream(input, 32 * 1024)) {
            byte[] buffer = new byte[32 * 1024];
            while (true) {
                if (cancelled.get()) {
                    throw new CancellationFailure("cancelled");
                }
                int read = buffered.read(buffer);
                if (read < 0) {
                    break;
                }
                // A zero-length read adds nothing, so the loop re-checks cancellation and reads
                // again.
                if (read == 0) {
                    continue;
                }
                // The cap of 2,097,152 bytes is checked before writing, so the buffer never grows
                // past it. Exactly 2 MiB is accepted; at 2,090,000 bytes a further 32,768-byte
                // read gives 2,122,768 and fails with "text_too_large".
                if (output.size() + read > 2 * 1024 * 1024) {
                    throw new IOException("text_too_large");
                }
                output.write(buffer, 0, read);
            }
        }
        // Decodes only after all bytes are in, so a multi-byte character split across two reads is
        // still decoded whole.
        return output.toString(TextCharsets.UTF_8.name());
    }

    // Polls for a running TTS service for up to 60 attempts, 50 ms apart.
    public static SpeechBotTtsService awaitActiveService(AtomicBoolean cancelled)
            throws InterruptedException {
        // The wait is about 3 seconds in total. An instance whose shutdown flag is set is treated
        // as absent. A null return means no usable service appeared, and an interrupt during sleep
        // propagates as InterruptedException.
        for (int attempt = 0; attempt < 60; attempt++) {
            if (cancelled.get()) {
                throw new CancellationFailure("cancelled");
            }
            SpeechBotTtsService service = SpeechBotTtsService.instance;
            if (service != null && !service.shutdown.get()) {
                return service;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * With a null targetRequestId any active session ends; otherwise only the session whose
     * requestId matches ends, and a mismatch leaves activeSession in place and returns at once.
     */
    public final void endSession(String reason, Integer targetRequestId) {
        SpeechSession session;
        synchronized (sessionLock) {
            session = activeSession;
            if (session == null || targetRequestId == null || session.requestId == targetRequestId) {
                activeSession = null;
            } else {
                session = null;
            }
        }
        if (session == null) {
            return;
        }
        // The cancelled flag is set before failSession runs, so from then on only the code 2006
        // message can reach the client, and the readText and awaitActiveService loops in the
        // worker stop at their next check.
        session.cancelled.set(true);
        CancelState cancelState = session.cancelState;
        cancelState.cancelled.set(true);
        // Runs the registered cancel action if one was stored in the session's cancellation
        // reference.
        CancelAction action = (CancelAction) ((AtomicReference) cancelState.cancellation).get();
        if (action != null) {
            action.cancel();
        }
        // If the session already sent an error, its finished flag is set and this call sends
        // nothing.
        failSession(session, 2006, reason);
        Future future = session.future;
        if (future != null) {
            // Passing true interrupts the worker if the task is running.
            future.cancel(true);
        }
        // Each close sits in its own try, so a failure closing the input descriptor still lets the
        // output descriptor close.
        try { session.inputDescriptor.close(); } catch (Throwable ignored) {}
        try { session.outputDescriptor.close(); } catch (Throwable ignored) {}
    }

    /**
     * After cancellation only code 2006 may be reported; a worker calling failSession(session,
     * 2001, ...) after endSession returns here silently. The compareAndSet on finished makes sure
     * at most one error message is sent per session.
     */
    public static void failSession(SpeechSession session, int code, String message) {
        if (session.cancelled.get() && code != 2006) {
            return;
        }
        if (session.finished.compareAndSet(false, true)) {
            sendErrorToClient(session.replyMessenger, session.sessionId, code, message);
        }
    }

    /**
     * A session without a reply Messenger gets no message. Errors go out with what = 105, and the
     * extras writer is built from the code, 0 and the message.
     */
    public static void sendErrorToClient(Messenger replyMessenger, String sessionId, int code, String message) {
        if (replyMessenger == null) {
            return;
        }
        sendToClient(replyMessenger, 105, sessionId,
                new ErrorMessageFactory(code, 0, message));
    }

    /**
     * Failures during send are kept as a ResultFailure rather than thrown; a RemoteException is
     * dropped without logging, any other failure is logged as a warning. The extras writer runs
     * before the try, so an exception it throws reaches the caller.
     */
    public static void sendToClient(
            Messenger replyMessenger,
            int what,
            String sessionId,
            BundleWriter extras
    ) {
        Bundle bundle = new Bundle();
        bundle.putString("session_id", sessionId);
        extras.invoke(bundle);
        Object sendResult;
        try {
            Message message = Message.obtain(null, what);
            message.setData(bundle);
            replyMessenger.send(message);
            sendResult = Unit.INSTANCE;
        } catch (Throwable throwable) {
            sendResult = new ResultFailure(throwable);
        }
        Throwable error = ResultUtils.exceptionOrNull(sendResult);
        if (error != null && !(error instanceof RemoteException)) {
            Log.w("SpeechBotLongSession", "Callback failed: " + error.getMessage());
        }
    }
}
