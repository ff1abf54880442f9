/*
 * Implements SynthesisCallback for tests: each accepted audio chunk is appended to pcm, and start,
 * done and error calls are counted or recorded in public fields that tests read after
 * onSynthesizeText returns. The static request helpers build SynthesisRequest objects with the
 * language and caller uid set, which the public constructor leaves unset.
 */
package com.fenleren.genys.speech_bot.tts;

import android.os.Bundle;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequest;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;

/** A SynthesisCallback that keeps what the engine hands it, as Android's would pass it on. */
public class RecordingCallback implements SynthesisCallback {
    public final ByteArrayOutputStream pcm = new ByteArrayOutputStream();
    public int sampleRate;
    public int starts;
    public int errorCode;
    public boolean done;
    /**
     * Size of the biggest chunk accepted so far; over-size chunks are refused before this is
     * updated, so it stays at or under 8192.
     */
    public int largestChunk;

    /** A request as Android builds it, with its language set. */
    public static SynthesisRequest request(String text, String lang, String country) throws Exception {
        // An empty Bundle and uid -1 leave the request without params and without a mapped calling
        // app.
        return request(text, lang, country, new Bundle(), -1);
    }

    /** The same, with the request's params and the caller's uid as Android sets them. */
    public static SynthesisRequest request(String text, String lang, String country, Bundle params, int callerUid) throws Exception {
        SynthesisRequest request = new SynthesisRequest(text, params);
        // setLanguage and setCallerUid are reached by reflection because they are not public on
        // SynthesisRequest; the variant is passed as an empty string.
        Method setLanguage = SynthesisRequest.class.getDeclaredMethod("setLanguage", String.class, String.class, String.class);
        setLanguage.setAccessible(true);
        setLanguage.invoke(request, lang, country, "");
        Method setCallerUid = SynthesisRequest.class.getDeclaredMethod("setCallerUid", int.class);
        setCallerUid.setAccessible(true);
        setCallerUid.invoke(request, callerUid);
        return request;
    }

    @Override
    public int getMaxBufferSize() {
        // 8192 bytes is both the reported limit and the cut-off audioAvailable applies.
        return 8192;
    }

    @Override
    public synchronized int start(int sampleRateInHz, int audioFormat, int channelCount) {
        sampleRate = sampleRateInHz;
        starts++;
        return 0;
    }

    @Override
    public synchronized int audioAvailable(byte[] buffer, int offset, int length) {
        // A chunk larger than the limit gets -1 and is dropped, so its bytes never reach pcm; e.g.
        // a 10000-byte chunk leaves pcm unchanged.
        if (length > getMaxBufferSize()) {
            return -1;
        }
        largestChunk = Math.max(largestChunk, length);
        pcm.write(buffer, offset, length);
        return 0;
    }

    @Override
    public synchronized int done() {
        done = true;
        return 0;
    }

    @Override
    public void error() {
        // The form without an argument records -1, so hasFinished still turns true.
        error(-1);
    }

    @Override
    public synchronized void error(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public boolean hasStarted() {
        return starts > 0;
    }

    @Override
    public boolean hasFinished() {
        // Finished means done() was called or a non-zero error code was recorded; error(0) alone
        // does not count.
        return done || errorCode != 0;
    }
}
