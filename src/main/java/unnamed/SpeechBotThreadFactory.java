package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Names the worker threads: kind 0 is the long-session worker, 1 the TTS service's warm-up worker.
 * They are daemon threads, so a pending job never keeps the process alive.
 */
public final class SpeechBotThreadFactory implements ThreadFactory {
    public final int kind;

    public SpeechBotThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, kind == 0 ? "SpeechBot-LongSession" : "SpeechBot-TTS-Worker");
        thread.setDaemon(true);
        return thread;
    }
}
