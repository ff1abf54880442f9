/*
 * Drives LongSpeechSessionService through SessionClient the way a bound client app would. Each
 * test binds, sends a start or cancel message, and pumps the main looper until a reply with an
 * expected what code arrives. It then checks either the audio read back from the output pipe or
 * the error_code in the reply. Replies pile up in SessionClient.replies in arrival order, so a
 * test that runs two requests clears them in between.
 */
package com.fenleren.genys.speech_bot.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Message;
import android.os.ParcelFileDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A client app streams texts to the bound session service and gets speech back. */
@RunWith(RobolectricTestRunner.class)
public class LongSpeechSessionServiceTest {
    private static final String ALLOWED = "com.fenleren_boot";

    @Test
    public void anAllowedClientGetsAudioForEachText() throws Exception {
        SessionClient client = new SessionClient(ALLOWED);
        ParcelFileDescriptor first = client.start(1, "Bună ziua.");
        // await returns the earliest collected reply that matches either code, so asserting 104
        // here fails the test when the request ended with 105 instead.
        assertEquals(104, client.await(104, 105).what);
        byte[] shortAudio = SessionClient.readAll(first);
        assertEquals(101, client.replies.get(0).what);
        Message format = client.await(102);
        assertEquals(44100, format.getData().getInt("sample_rate"));
        // Without clearing, the next await would return the first request's 104 again, and its
        // bytes_written would be compared against the second text's audio.
        client.replies.clear();
        ParcelFileDescriptor second = client.start(2, "Bună ziua! Vă citesc acum un text mult mai lung, cu ora 12:30 și suma de 150 de lei.");
        Message done = client.await(104, 105);
        assertEquals(104, done.what);
        byte[] longAudio = SessionClient.readAll(second);
        assertTrue(shortAudio.length > 0);
        assertTrue(longAudio.length > 2 * shortAudio.length);
        // The bytes_written figure in the final reply must equal the number of bytes actually read
        // from the pipe.
        assertEquals(longAudio.length, done.getData().getLong("bytes_written"));
    }

    @Test
    public void cancelEndsALongTextWith2006() throws Exception {
        SessionClient client = new SessionClient(ALLOWED);
        // Two hundred copies make a long text, and waiting for 101 before cancelling makes sure
        // the cancel reaches a request that has already answered.
        client.start(7, "Aceasta este o propoziție dintr-un text foarte lung. ".repeat(200));
        client.await(101);
        client.cancel(7);
        Message error = client.await(105, 104);
        assertEquals(105, error.what);
        assertEquals(2006, error.getData().getInt("error_code"));
    }

    @Test
    public void aTextOverTwoMebibytesIsRefused() throws Exception {
        SessionClient client = new SessionClient(ALLOWED);
        // 2 * 1024 * 1024 + 1 is 2,097,153 bytes, one over two mebibytes; only the size matters
        // here.
        client.start(3, new byte[2 * 1024 * 1024 + 1]);
        assertEquals(2003, client.await(105).getData().getInt("error_code"));
    }

    @Test
    public void anotherCallerIsRefused() throws Exception {
        SessionClient client = new SessionClient("com.example.other");
        client.start(4, "Bună ziua.");
        assertEquals(2001, client.await(105).getData().getInt("error_code"));
    }

    @Test
    public void anotherActionGetsNoBinder() {
        SessionClient client = new SessionClient(ALLOWED);
        // onBind is called directly, without SessionClient's binding, to see what the service
        // returns for an intent whose action is not the session action.
        assertNull(client.service.onBind(new Intent("com.example.OTHER")));
    }
}
