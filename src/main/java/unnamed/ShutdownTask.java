package unnamed;

import com.fenleren.genys.speech_bot.tts.SpeechBotTtsService;

/**
 * Releases the engine's model of a destroyed service on its worker thread, after any queued warmup.
 */
public final class ShutdownTask implements Runnable {
    public final int kind;
    public final SpeechBotTtsService service;

    public ShutdownTask(int kind, SpeechBotTtsService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void run() {
        SupertonicEngine engine = service.engine;
        if (engine == null) {
            return;
        }
        // Under the engine's lock, so a synthesis in progress finishes before its runtime closes.
        synchronized (engine) {
            SupertonicRuntime runtime = engine.runtime;
            engine.runtime = null;
            if (runtime != null) {
                runtime.close();
            }
        }
    }
}
