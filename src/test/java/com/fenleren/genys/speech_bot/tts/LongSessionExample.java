package com.fenleren.genys.speech_bot.tts;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example (README): a client app's part of a long speech session under Robolectric. It binds, sends a Romanian text
 * through a pipe and saves the 16-bit PCM that comes back.  mvn -q test -Dtest=LongSessionExample -Dtext="..." [-Dout=session.pcm]
 */
@RunWith(RobolectricTestRunner.class)
public class LongSessionExample {
    @Test
    public void run() throws Exception {
        SessionClient client = new SessionClient("com.fenleren_boot");
        String text = System.getProperty("text", "Bună ziua! Aceasta este o sesiune lungă de vorbire, trimisă printr-un pipe.");
        String out = System.getProperty("out", "session.pcm");
        android.os.ParcelFileDescriptor audio = client.start(1, text);
        android.os.Message last = client.await(104, 105);
        byte[] pcm = SessionClient.readAll(audio);
        try (FileOutputStream file = new FileOutputStream(out)) {
            file.write(pcm);
        }
        for (android.os.Message reply : client.replies) {
            System.out.println("reply " + reply.what + " " + reply.getData());
        }
        System.out.println(out + ": " + pcm.length + " bytes of 16-bit PCM" + (last.what == 105 ? " (error)" : ""));
    }
}
