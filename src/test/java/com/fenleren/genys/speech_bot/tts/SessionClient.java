/*
 * Plays the client app's part against LongSpeechSessionService inside Robolectric's single
 * process. The constructor registers the service's binder so that bindService hands it back. It
 * then sets the calling uid and maps it to the given package, so the service's caller check sees
 * that package. Each request writes its text into one pipe and sends that pipe's read end, plus
 * the write end of a second pipe, in a message. Replies come back on a Handler on the main looper,
 * so nothing arrives until await or another idle runs that looper; readAll then drains the audio
 * pipe to end of stream.
 */
package com.fenleren.genys.speech_bot.tts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

/** A client app's side of a long speech session: binds with the action, sends texts through pipes, reads the audio. */
public final class SessionClient {
    public static final String ACTION = "com.fenleren.genys.speech_bot.action.LONG_SPEECH_SESSION";
    public final List<Message> replies = new ArrayList<>();
    public final LongSpeechSessionService service;
    public final Messenger messenger;
    /**
     * Replies are handled on the main looper, the same one await idles.
     */
    private final Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            // The Looper recycles a message after handleMessage returns, so a copy is kept;
            // storing the original would leave its what and data cleared.
            Message copy = Message.obtain(message);
            replies.add(copy);
        }
    });

    /** Binds as the app with the given package would, after starting the TTS engine. */
    public SessionClient(String callerPackage) {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(SpeechBotTtsService.class).create();
        Intent intent = new Intent(ACTION).setPackage(app.getPackageName());
        service = Robolectric.buildService(LongSpeechSessionService.class, intent).create().get();
        // Without this registration Robolectric would have no binder to deliver for the intent;
        // the one passed is what onBind returns for the session action.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, LongSpeechSessionService.class), service.onBind(intent));
        IBinder[] bound = new IBinder[1];
        app.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                bound[0] = binder;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        // onServiceConnected is posted to the main looper, so bound[0] stays null until this idle
        // runs.
        shadowOf(Looper.getMainLooper()).idle();
        messenger = new Messenger(bound[0]);
        // From here on Binder.getCallingUid() returns 10123 and the package manager reports
        // callerPackage for that uid, which is what the service sees for the messages sent later.
        ShadowBinder.setCallingUid(10123);
        shadowOf(app.getPackageManager()).setPackagesForUid(10123, callerPackage);
    }

    /** Sends a start message for the text; returns the pipe end the audio comes back on. */
    public ParcelFileDescriptor start(int requestId, byte[] text) throws Exception {
        // input carries the text to the service and output carries the audio back; the service
        // gets input's read end and output's write end.
        ParcelFileDescriptor[] input = ParcelFileDescriptor.createPipe();
        ParcelFileDescriptor[] output = ParcelFileDescriptor.createPipe();
        // The write end is closed once the whole text is written, so the service sees end of
        // stream after the last byte.
        try (OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(input[1])) {
            out.write(text);
        }
        // what 1 starts a request, arg1 names it, and replyTo tells the service where to answer.
        Message start = Message.obtain(null, 1);
        start.arg1 = requestId;
        start.replyTo = replyTo;
        Bundle data = new Bundle();
        data.putParcelable("input_fd", input[0]);
        data.putParcelable("output_fd", output[1]);
        start.setData(data);
        messenger.send(start);
        return output[0];
    }

    public ParcelFileDescriptor start(int requestId, String text) throws Exception {
        return start(requestId, text.getBytes(StandardCharsets.UTF_8));
    }

    public void cancel(int requestId) throws Exception {
        // what 2 with the same arg1 cancels the request started under that id.
        Message cancel = Message.obtain(null, 2);
        cancel.arg1 = requestId;
        cancel.replyTo = replyTo;
        messenger.send(cancel);
    }

    /** Runs the main looper until a reply with one of the given codes has come, and returns it. */
    public Message await(int... whats) throws Exception {
        // At most 3000 rounds with a 10 ms sleep each, so it gives up only after at least 30
        // seconds.
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Every reply collected so far is searched in arrival order, old ones included, and
            // the first match wins whatever order whats lists the codes in; e.g. with replies 101
            // then 105 and whats {104, 105}, the 105 is returned.
            for (Message reply : replies) {
                for (int what : whats) {
                    if (reply.what == what) {
                        return reply;
                    }
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no reply " + java.util.Arrays.toString(whats) + " in " + replies);
    }

    public static byte[] readAll(ParcelFileDescriptor audio) throws Exception {
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        // transferTo blocks until the service closes its write end, so the returned bytes are the
        // whole audio of that request.
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(audio)) {
            in.transferTo(pcm);
        }
        return pcm.toByteArray();
    }
}
