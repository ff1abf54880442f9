/*
 * Synthesises one text with a freshly created SpeechBotTtsService into a RecordingCallback and
 * saves the collected PCM as a WAV file. The text and the output path come from the text and out
 * system properties, and the request is Romanian (ron, ROU) with no params.
 */
package com.fenleren.genys.speech_bot.tts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Start command (README): hands the TTS service a text as Android would, under Robolectric, and writes the
 * PCM it returns to a WAV file.  mvn -q test -Dtest=SpeakToWav -Dtext="..." [-Dout=speech.wav]
 */
@RunWith(RobolectricTestRunner.class)
public class SpeakToWav {
    @Test
    public void speak() throws Exception {
        String text = System.getProperty("text", "Bună ziua! Este ora 12:30.");
        String out = System.getProperty("out", "speech.wav");
        SpeechBotTtsService service = Robolectric.buildService(SpeechBotTtsService.class).create().get();
        RecordingCallback cb = new RecordingCallback();
        service.onSynthesizeText(RecordingCallback.request(text, "ron", "ROU"), cb);
        byte[] pcm = cb.pcm.toByteArray();
        // Builds a 44-byte WAV header in little-endian order. It holds the RIFF size (36 plus the
        // data length) and a 16-byte PCM fmt chunk: format 1, one channel, 16 bits, block align 2.
        // The byte rate is sampleRate * 2, so 44100 Hz gives 88200 bytes per second. Only the
        // sample rate comes from the callback; mono 16-bit is stated, not read.
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(cb.sampleRate).putInt(cb.sampleRate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(pcm.length);
        try (FileOutputStream file = new FileOutputStream(out)) {
            file.write(header.array());
            file.write(pcm);
        }
        service.onDestroy();
        // Duration is bytes / 2 / rate, so 88200 bytes at 44100 Hz prints 1.00 s. A rate of 0,
        // left when start was never called, prints 0 instead of dividing by zero.
        System.out.printf("%s: %d bytes of 16-bit PCM at %d Hz, %.2f s%s%n", out, pcm.length, cb.sampleRate,
                cb.sampleRate == 0 ? 0.0 : pcm.length / 2.0 / cb.sampleRate, cb.errorCode != 0 ? " (error " + cb.errorCode + ")" : "");
    }
}
