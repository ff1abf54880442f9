/*
 * Adapts a two-argument chunk callback to SpeechBotTtsService.processChunk. The constructor
 * captures the per-request state: the cancel action, chunk list, service, params, sink,
 * first-audio holder, start time, accumulator, rate holder and byte counter. Each apply call
 * forwards all of it with the chunk's index and clip.
 */
package unnamed;

import com.fenleren.genys.speech_bot.tts.SpeechBotTtsService;

import java.util.List;

/**
 * Receives each chunk the engine synthesizes on the calling thread and post-processes and streams
 * it through SpeechBotTtsService.processChunk.
 */
public final class SynthesisChunkTask implements ChunkSink {
    public final CancelAction cancel;
    public final List chunks;
    public final SpeechBotTtsService service;
    public final VoiceParams params;
    public final TtsAudioSink sink;
    public final ValueHolder firstAudioMs;
    public final long startNanos;
    public final PcmAccumulator accumulator;
    public final RateHolder sampleRate;
    public final ByteCounter byteCount;

    public SynthesisChunkTask(CancelAction cancel, List chunks, SpeechBotTtsService service, VoiceParams params, TtsAudioSink sink,
            ValueHolder firstAudioMs, long startNanos, PcmAccumulator accumulator, RateHolder sampleRate, ByteCounter byteCount) {
        this.cancel = cancel;
        this.chunks = chunks;
        this.service = service;
        this.params = params;
        this.sink = sink;
        this.firstAudioMs = firstAudioMs;
        this.startNanos = startNanos;
        this.accumulator = accumulator;
        this.sampleRate = sampleRate;
        this.byteCount = byteCount;
    }

    @Override
    public Object apply(Object index, Object clip) {
        SpeechBotTtsService.processChunk(cancel, chunks, service, params, sink, firstAudioMs, startNanos, accumulator, sampleRate, byteCount,
                (Integer) index, (AudioClip) clip);
        return null;
    }
}
