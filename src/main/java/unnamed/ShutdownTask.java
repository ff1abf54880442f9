package unnamed;

import com.fenleren.genys.speech_bot.tts.SpeechBotTtsService;

/**
 * Releases the engine's model of a destroyed service on its worker thread, after any queued warmup; the status becomes RELEASED.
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
        long now = System.currentTimeMillis();
        SupertonicStatus.update(s -> EngineStatus.copy(s, false, LoadState.RELEASED, null, null, 0, null, null, null, 0L, null, null, null, 0, 0L, 0L,
                0, 0, 0L, null, now, 524284));
    }
}
