package unnamed;

import com.fenleren.genys.speech_bot.tts.SpeechBotTtsService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The producer of a multi-chunk request: synthesizes the chunks in order on its own thread and
 * queues each clip for the streaming thread. A failure is handed over through failure; finished
 * is set when it stops either way.
 */
public final class PrefetchTask implements Runnable {
    public final SpeechBotTtsService service;
    public final List chunks;
    public final int speaker;
    public final VoiceParams params;
    public final String languageCode;
    public final CancelAction cancel;
    public final AtomicReference failure;
    public final AtomicBoolean finished;
    public final BlockingQueue queue;

    public PrefetchTask(SpeechBotTtsService service, List chunks, int speaker, VoiceParams params, String languageCode, CancelAction cancel,
            AtomicReference failure, AtomicBoolean finished, BlockingQueue queue) {
        this.service = service;
        this.chunks = chunks;
        this.speaker = speaker;
        this.params = params;
        this.languageCode = languageCode;
        this.cancel = cancel;
        this.failure = failure;
        this.finished = finished;
        this.queue = queue;
    }

    @Override
    public void run() {
        try {
            ArrayList<String> texts = new ArrayList<>(chunks.size());
            for (Object chunk : chunks) {
                texts.add(((TextSegment) chunk).text);
            }
            service.engine.synthesize(texts, speaker, params.speed, languageCode,
                    new MethodRef(0, cancel, CancelAction.class, "shouldContinue", "shouldContinue()Z", 0, 0, 4), new QueueSink(queue));
        } catch (Throwable t) {
            failure.compareAndSet(null, t);
        } finally {
            finished.set(true);
        }
    }

    /** Puts each clip on the queue, waiting while the consumer is two clips behind. */
    public static final class QueueSink implements ChunkSink {
        public final BlockingQueue queue;

        public QueueSink(BlockingQueue queue) {
            this.queue = queue;
        }

        @Override
        public Object apply(Object index, Object clip) {
            try {
                queue.put(new PrefetchItem((Integer) index, (AudioClip) clip));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new SynthesisCancelledException();
            }
            return null;
        }
    }
}
