/*
 * Implements an Android text-to-speech engine service. Framework calls enter through
 * onSynthesizeText, which hands each request to the synchronized synthesize method. From there
 * synthesizeRequest reads the text, locale, voice hints and bundle extras. Romanian text goes
 * through classification, pronunciation and prosody planning, while every other resolvable
 * language is cleaned and routed to synthesizeNative; both paths end by replaying short texts from
 * an in-memory audio cache or streaming live audio through synthesizeSegments, whose chunks pass
 * through processChunk for silence trimming, pause padding, pitch and effects before reaching the
 * callback sink. Cancellation travels through CancelAction objects kept in activeRequest and
 * androidTtsScope, which onStop and onDestroy cancel, while warmup and engine release run in order
 * on one background executor.
 */
package com.fenleren.genys.speech_bot.tts;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequest;
import android.speech.tts.TextToSpeechService;
import android.speech.tts.Voice;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import unnamed.ActiveSynthesis;
import unnamed.AppContainer;
import unnamed.ArrayFactory;
import unnamed.AudioClip;
import unnamed.ByteCounter;
import unnamed.CacheKey;
import unnamed.CacheLookup;
import unnamed.CacheStats;
import unnamed.CancelAction;
import unnamed.CancelState;
import unnamed.CancellationError;
import unnamed.CharUtil;
import unnamed.CollectionUtils;
import unnamed.ComparableValue;
import unnamed.OcrConfidenceScorer;
import unnamed.ConfidenceResult;
import unnamed.ContextCache;
import unnamed.ContentSource;
import unnamed.ContinuationLambda;
import unnamed.DispatchRunnable;
import unnamed.DspUtils;
import unnamed.EffectPresets;
import unnamed.SentenceMetrics;
import unnamed.EmptyLists;
import unnamed.FileCleaner;
import unnamed.FrontendInput;
import unnamed.FrontendMode;
import unnamed.FrontendRunner;
import unnamed.GradientParser;
import unnamed.HashFormats;
import unnamed.Hashing;
import unnamed.HistoryBuffer;
import unnamed.HybridResult;
import unnamed.IterableUtils;
import unnamed.LanguageCodes;
import unnamed.SupertonicLanguage;
import unnamed.LanguageRegistry;
import unnamed.LiveStreamResult;
import unnamed.ResolvedSupertonicLanguage;
import unnamed.Logger;
import unnamed.MathUtil;
import unnamed.MessageClassifier;
import unnamed.MethodRef;
import unnamed.ComplexityInfo;
import unnamed.PcmAccumulator;
import unnamed.PrefetchItem;
import unnamed.PrefetchTask;
import unnamed.PronunciationLexicon;
import unnamed.TextAnalysis;
import unnamed.ConfidenceLevel;
import unnamed.VoiceTuning;
import unnamed.RateHolder;
import unnamed.ReadingMode;
import unnamed.ResolvedVoice;
import unnamed.ResponseCacheKey;
import unnamed.ResultFailure;
import unnamed.ResultUtils;
import unnamed.RewriteFunction;
import unnamed.RomanianText;
import unnamed.Rounding;
import unnamed.SemanticArgs;
import unnamed.SemanticContext;
import unnamed.SemanticFidelity;
import unnamed.SemanticFrontend;
import unnamed.SemanticFrontendResult;
import unnamed.SemanticRequest;
import unnamed.SetUtils;
import unnamed.SharedUtils;
import unnamed.ShutdownTask;
import unnamed.SilenceSpan;
import unnamed.SpeechBotThreadFactory;
import unnamed.StringBuilders;
import unnamed.StringUtils;
import unnamed.StylePresets;
import unnamed.SupertonicEngine;
import unnamed.SupertonicPersonalitySpec;
import unnamed.SupertonicVoices;
import unnamed.SynthesisChunkTask;
import unnamed.DeliveryIntent;
import unnamed.Telemetry;
import unnamed.TextSegment;
import unnamed.TextChunker;
import unnamed.TextClassifier;
import unnamed.TextCleaner;
import unnamed.TextComplexityAnalyzer;
import unnamed.TextFinalizer;
import unnamed.TextStyle;
import unnamed.TextStyleResolver;
import unnamed.VoiceTransition;
import unnamed.TrimResult;
import unnamed.TtsAudioSink;
import unnamed.TtsSessionKind;
import unnamed.UnsupportedModeException;
import unnamed.ValueHolder;
import unnamed.VoiceContextDecision;
import unnamed.VoiceParams;
import unnamed.VoiceSettings;

/**
 * onCreate must run before any synthesis, because repo, pronunciation and engine are only assigned
 * there and the code throws through throwUninitialized while they are still null.
 */
public final class SpeechBotTtsService extends TextToSpeechService {
    /**
     * Set as the last step of onCreate and cleared in onDestroy only if it still points at this
     * object, so destroying an older service never unsets a newer one.
     */
    public static volatile SpeechBotTtsService instance;
    /**
     * Source of the base VoiceParams for every request, and of the configured speaker used when
     * naming default voices.
     */
    public VoiceSettings repo;
    /**
     * Applied to the readable text when the settings enable pronunciation, and wrapped in a
     * RewriteFunction for the semantic direct rendering.
     */
    public PronunciationLexicon pronunciation;
    /**
     * Used directly for single-segment synthesis, and its sample rate is the fallback when no
     * chunk updated the rate holder.
     */
    public SupertonicEngine engine;
    /**
     * Holds the ActiveSynthesis being served; a new request swaps itself in and cancels the
     * previous holder, and on exit it clears the slot only if the slot still holds its own entry.
     */
    public final AtomicReference activeRequest = new AtomicReference<>(null);
    /**
     * CancelAction of the latest request that came from the Android framework; onSynthesizeText
     * replaces and cancels it, and onStop and onDestroy take and cancel it.
     */
    public final AtomicReference androidTtsScope = new AtomicReference<>(null);
    /**
     * Set once in onDestroy; after that warmup does nothing and synthesize reports an error
     * instead of synthesizing.
     */
    public final AtomicBoolean shutdown = new AtomicBoolean(false);
    /**
     * A single worker thread, so warmups and the ShutdownTask queued by onDestroy run one after
     * another in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new SpeechBotThreadFactory(1));
    /**
     * Future of the newest warmup; a later warmup cancels it without interruption, and onDestroy
     * cancels it with interruption.
     */
    public final AtomicReference warmupFuture = new AtomicReference<>(null);
    /**
     * Audio cache keyed by CacheKey; lookup and store also return entry and byte counts, which
     * feed telemetry, and onDestroy empties its map and byte total under its monitor.
     */
    public final GradientParser cache = new GradientParser(5);
    /**
     * Per-listener context caches keyed by ResponseCacheKey, kept to 64 entries in
     * synthesizeRequest and cleared in onDestroy.
     */
    public final ConcurrentHashMap frontendCache = new ConcurrentHashMap<>();

    /**
     * Raw IEEE bits keep cache keys exact: 1.0f becomes 1065353216, floats that would print alike
     * as decimals still give distinct keys, and 0.0f and -0.0f give different strings.
     */
    public static int bits(float v) {
        return Float.floatToIntBits(v);
    }

    /**
     * Joins every VoiceParams field that shapes the audio into one colon-separated string, so a
     * change to the preset, the speaker or any effect level produces a different cache key.
     */
    public static String key(VoiceParams v) {
        return v.preset + ":" + bits(v.pitch) + ":" + bits(v.speed) + ":" + bits(v.energy) + ":" + bits(v.stability) + ":" + bits(v.timbre) + ":" + v.speaker + ":" + v.enhance + ":" + v.usePronunciation + ":" + bits(v.warmth) + ":" + bits(v.echoMix) + ":" + v.echoDelayMs + ":" + bits(v.tremoloRate) + ":" + bits(v.tremoloDepth) + ":" + bits(v.chorusRate) + ":" + bits(v.chorusDelayMs) + ":" + v.radioFilter + ":" + bits(v.ringMix) + ":" + bits(v.ringFrequency);
    }

    /**
     * Reports a synthesis failure to the framework, where -3 is TextToSpeech.ERROR_SYNTHESIS. Each
     * call sits in its own try, so a throwing error() still lets done() run, and done() is skipped
     * when the callback has already finished.
     */
    public static void signalError(SynthesisCallback cb) {
        try {
            cb.error(-3);
        } catch (Throwable ignored) {
        }
        try {
            if (!cb.hasFinished()) {
                cb.done();
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Maps the request pitch, where 100 means normal, to a multiplier: 150 gives 1.5, 250 is
     * clamped to 1.8, 40 is raised to 0.6, and zero or negative values give 1.0. A getter that
     * throws counts as 100.
     */
    public static float pitchFactor(SynthesisRequest r) {
        Object pitchResult;
        try {
            pitchResult = r.getPitch();
        } catch (Throwable th) {
            pitchResult = new ResultFailure(th);
        }
        Integer fallback = 100;
        int p = ((Number) (pitchResult instanceof ResultFailure ? fallback : pitchResult)).intValue();
        return p <= 0 ? 1.0f : MathUtil.clamp(p / 100.0f, 0.6f, 1.8f);
    }

    /**
     * Same mapping for speech rate but clamped to 0.5 to 2.0: 200 gives 2.0, 30 gives 0.5, and a
     * non-positive or unreadable rate gives 1.0.
     */
    public static float rateFactor(SynthesisRequest r) {
        Object rateResult;
        try {
            rateResult = r.getSpeechRate();
        } catch (Throwable th) {
            rateResult = new ResultFailure(th);
        }
        Integer fallback = 100;
        int s = ((Number) (rateResult instanceof ResultFailure ? fallback : rateResult)).intValue();
        return s <= 0 ? 1.0f : MathUtil.clamp(s / 100.0f, 0.5f, 2.0f);
    }

    /** Post-processes one synthesized chunk (silence trimming, trailing pause, pitch and effects) and streams it out. */
    public static final void processChunk(CancelAction cancel, List chunks, SpeechBotTtsService service, VoiceParams params,
            TtsAudioSink sink, ValueHolder firstAudioMs, long startNanos, PcmAccumulator accumulator, RateHolder sampleRateOut,
            ByteCounter byteCount, int index, AudioClip clip) {
        // Mutates the request-wide holders firstAudioMs, accumulator, sampleRateOut and byteCount
        // without locking, and checks cancellation both before any work and again just before
        // writing to the sink.
        try {
            String preset = params.preset;
            cancel.throwIfCancelled();
            byte[] pcm = clip.pcm;
            // Samples are 16-bit and interleaved over one or two channels; clamping the channel
            // count keeps frameBytes at 2 or 4, whatever the clip reports.
            int channels = MathUtil.clampInt(clip.channels, 1, 2);
            int frameBytes = channels * 2;
            int sampleRate = clip.sampleRate;
            TrimResult trimmed;
            // Long silent runs between speech are shortened in 8 ms blocks, keeping a margin on each side
            if (sampleRate > 0 && pcm.length >= channels * 8) {
                int frames = pcm.length / frameBytes;
                // Blocks are 8 ms of frames: at 24000 Hz that is 192 frames, so a one-second clip
                // splits into 125 blocks, while clips of fewer than three blocks are passed
                // through untouched.
                int blockFrames = Math.max(1, sampleRate * 8 / 1000);
                int blocks = (frames + blockFrames - 1) / blockFrames;
                if (blocks < 3) {
                    trimmed = new TrimResult(clip, 0, 0);
                } else {
                    // A block counts as silent when no sample in it exceeds 320 in absolute value;
                    // the scan of a block stops as soon as a louder sample is found.
                    boolean[] silent = new boolean[blocks];
                    for (int block = 0; block < blocks; block++) {
                        int frame = block * blockFrames;
                        int end = Math.min(frames, frame + blockFrames);
                        int peak = 0;
                        for (; frame < end && peak <= 320; frame++) {
                            int offset = frame * frameBytes;
                            for (int ch = 0; ch < channels; ch++) {
                                int lowIndex = ch * 2 + offset;
                                int highIndex = lowIndex + 1;
                                // Guards a partial frame at the end of the buffer, so the high
                                // byte is never read past the array.
                                if (highIndex >= pcm.length) {
                                    break;
                                }
                                int low = pcm[lowIndex] & 0xff;
                                // Little-endian sample: the short cast takes the sign from the
                                // high byte, and the low byte is masked so it stays unsigned.
                                peak = Math.max(peak, Math.abs((short) (pcm[highIndex] << 8 | low)));
                            }
                        }
                        silent[block] = peak <= 320;
                    }
                    // soundBefore and soundAfter record whether any non-silent block lies strictly
                    // before or after each block, so leading and trailing silence is never cut,
                    // only gaps between speech.
                    boolean[] soundBefore = new boolean[blocks];
                    boolean seenBefore = false;
                    for (int block = 0; block < blocks; block++) {
                        soundBefore[block] = seenBefore;
                        if (!silent[block]) {
                            seenBefore = true;
                        }
                    }
                    boolean[] soundAfter = new boolean[blocks];
                    boolean seenAfter = false;
                    for (int block = blocks - 1; -1 < block; block--) {
                        soundAfter[block] = seenAfter;
                        if (!silent[block]) {
                            seenAfter = true;
                        }
                    }
                    ArrayList spans = new ArrayList<>();
                    // A gap is shortened only when it spans at least 82 blocks (656 ms) and more
                    // than the 20 blocks kept, and the kept blocks are split evenly, half on each
                    // side.
                    int minRun = Math.max(1, 82);
                    int keepBlocks = Math.max(1, 20);
                    int removedFrames = 0;
                    int removedSpans = 0;
                    int cursor = 0;
                    while (cursor < blocks) {
                        if (!silent[cursor]) {
                            cursor++;
                            continue;
                        }
                        int runStart = cursor;
                        for (; cursor < blocks && silent[cursor]; cursor++) {}
                        int runLength = cursor - runStart;
                        if (soundBefore[runStart] && soundAfter[cursor - 1] && runLength >= minRun && runLength > keepBlocks) {
                            // Example: a 100-block gap starting at block 50 keeps blocks 50 to 59,
                            // cuts blocks 60 to 139 (80 blocks, 640 ms), and keeps 140 to 149.
                            // Ends are clamped to the frame count because the last block may be
                            // partial.
                            int cutBlock = keepBlocks / 2 + runStart;
                            int cutStart = Math.min(frames, cutBlock * blockFrames);
                            int cutEnd = Math.min(frames, (cutBlock + (runLength - keepBlocks)) * blockFrames);
                            if (cutEnd > cutStart) {
                                // Spans hold byte offsets and are added in increasing order, which
                                // the copy loop below relies on.
                                spans.add(new SilenceSpan(cutStart * frameBytes, cutEnd * frameBytes));
                                removedFrames += cutEnd - cutStart;
                                removedSpans++;
                            }
                        }
                    }
                    if (spans.isEmpty()) {
                        trimmed = new TrimResult(clip, 0, 0);
                    } else {
                        int removedBytes = 0;
                        for (int n = 0; n < spans.size(); n++) {
                            SilenceSpan span = (SilenceSpan) spans.get(n);
                            removedBytes += span.end - span.start;
                        }
                        // The kept regions before, between and after the spans are copied into one
                        // array sized by the total removed bytes.
                        byte[] kept = new byte[pcm.length - removedBytes];
                        int readPos = 0;
                        int writePos = 0;
                        for (int n = 0; n < spans.size(); n++) {
                            SilenceSpan span = (SilenceSpan) spans.get(n);
                            int length = span.start - readPos;
                            if (length > 0) {
                                System.arraycopy(pcm, readPos, kept, writePos, length);
                                writePos += length;
                            }
                            readPos = span.end;
                        }
                        if (readPos < pcm.length) {
                            System.arraycopy(pcm, readPos, kept, writePos, pcm.length - readPos);
                        }
                        // Removed time is derived from frames, so 15360 frames at 24000 Hz give
                        // 640 ms.
                        int removedMs = (int) (removedFrames * 1000L / sampleRate);
                        trimmed = new TrimResult(AudioClip.withPcm(clip, kept), removedSpans, removedMs);
                    }
                }
            } else {
                trimmed = new TrimResult(clip, 0, 0);
            }
            int pauseMs;
            // The last chunk always ends with 180 ms of pause, while other chunks use the pause
            // carried by their TextSegment.
            if (index == chunks.size() - 1) {
                pauseMs = 180;
            } else {
                pauseMs = ((TextSegment) chunks.get(index)).pauseMs;
            }
            AudioClip audio = trimmed.clip;
            int audioRate = audio.sampleRate;
            byte[] audioPcm = audio.pcm;
            int audioChannels = audio.channels;
            // The pause becomes zero-valued frames: 180 ms at 24000 Hz mono is 4320 frames, or
            // 8640 bytes. A negative pause or a channel count below one is floored.
            int padFrames = audioRate * (pauseMs < 0 ? 0 : pauseMs) / 1000;
            int padBytes = (padFrames < 0 ? 0 : padFrames) * (audioChannels < 1 ? 1 : audioChannels) * 2;
            byte[] silence = new byte[padBytes];
            if (padBytes != 0) {
                byte[] joined = new byte[audioPcm.length + padBytes];
                System.arraycopy(audioPcm, 0, joined, 0, audioPcm.length);
                System.arraycopy(silence, 0, joined, audioPcm.length, padBytes);
                audio = AudioClip.withPcm(audio, joined);
            }
            int outChannels = audio.channels;
            int outRate = audio.sampleRate;
            float ringMix = params.ringMix;
            float echoMix = params.echoMix;
            float warmth = params.warmth;
            byte[] bytes = audio.pcm;
            // The PCM is reread as little-endian shorts, and halving the byte length drops any odd
            // trailing byte.
            ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            int sampleCount = bytes.length / 2;
            short[] samples = new short[sampleCount];
            buffer.asShortBuffer().get(samples);
            float pitch = params.pitch;
            float pitchDelta = Math.abs(pitch - 1.0F);
            // Pitch shift: resample by the ratio, then time-stretch back to the original length with a phase vocoder
            if (pitchDelta > 0.015F) {
                // The ratio is limited to 0.7 to 1.35, and shifting is skipped when it lies within
                // 0.015 of 1 or the clip is shorter than 256 frames.
                float ratio = MathUtil.clamp(MathUtil.clamp(pitch, 0.7F, 1.35F), 0.7F, 1.35F);
                int shiftChannels = MathUtil.clampInt(outChannels, 1, 2);
                if (!(Math.abs(ratio - 1.0F) <= 0.015F) && sampleCount >= shiftChannels * 256) {
                    int frames = sampleCount / shiftChannels;
                    if (frames >= 256) {
                        double[][] shifted = new double[shiftChannels][];
                        for (int ch = 0; ch < shiftChannels; ch++) {
                            double[] channel = new double[frames];
                            for (int n = 0; n < frames; n++) {
                                channel[n] = samples[n * shiftChannels + ch];
                            }
                            // Resampling reads the channel at positions n times the ratio, so a
                            // ratio of 1.2 turns 48000 frames into 40000, raising the pitch and
                            // shortening the clip.
                            double step = ratio;
                            if (frames != 0) {
                                int resampledLength = Rounding.roundToInt(frames / step);
                                if (resampledLength < 1) {
                                    resampledLength = 1;
                                }
                                double[] resampled = new double[resampledLength];
                                for (int n = 0; n < resampledLength; n++) {
                                    resampled[n] = DspUtils.interpolate(channel, n * step);
                                }
                                channel = resampled;
                            }
                            double[] stretched;
                            if (frames <= 0) {
                                stretched = new double[0];
                            } else if (channel.length == 0) {
                                stretched = new double[frames];
                            } else if (channel.length >= 384 && frames >= 384) {
                                int fftSize;
                                // FFT size follows the sample rate (2048 from 44100 Hz, 1024 from
                                // 20000 Hz, otherwise 512) and is halved while it exceeds the
                                // signal length, but never below 256.
                                if (outRate >= 44100) {
                                    fftSize = 2048;
                                } else if (outRate >= 20000) {
                                    fftSize = 1024;
                                } else {
                                    fftSize = 512;
                                }
                                for (; fftSize > channel.length && fftSize > 256; fftSize /= 2) {}
                                if (fftSize >= 256) {
                                    // The hop is a quarter frame, and stretch is the
                                    // output-to-input length ratio, 48000 / 40000 = 1.2 in the
                                    // example above, so each analysis position inPos is placed at
                                    // round(inPos * 1.2) in the output.
                                    int hop = fftSize / 4;
                                    double stretch = (double) frames / channel.length;
                                    int half = fftSize / 2;
                                    // A symmetric Hann window, used for both analysis and
                                    // resynthesis.
                                    double[] hann = new double[fftSize];
                                    for (int n = 0; n < fftSize; n++) {
                                        double angle = n * 6.283185307179586;
                                        int denominator = fftSize - 1;
                                        if (denominator < 1) {
                                            denominator = 1;
                                        }
                                        hann[n] = 0.5 - Math.cos(angle / denominator) * 0.5;
                                    }
                                    int bins = half + 1;
                                    double[] lastPhase = new double[bins];
                                    double[] sumPhase = new double[bins];
                                    // The output and weight buffers reserve two FFT lengths past
                                    // the target length, so windows that run beyond the end can be
                                    // written and later discarded.
                                    int outLength = fftSize * 2 + frames;
                                    double[] output = new double[outLength];
                                    double[] weights = new double[outLength];
                                    // Two extra hops let the last windows cover the tail of the
                                    // input, and the break stops once a window would start past
                                    // all of the input.
                                    int hops = (channel.length + hop - 1) / hop + 2;
                                    int outPos = 0;
                                    for (int hopIndex = 0; hopIndex < hops; hopIndex++) {
                                        int inPos = hopIndex * hop;
                                        if (inPos >= channel.length + fftSize) {
                                            break;
                                        }
                                        double[] real = new double[fftSize];
                                        double[] imag = new double[fftSize];
                                        for (int n = 0; n < fftSize; n++) {
                                            int source = inPos + n;
                                            if (source >= 0 && source < channel.length) {
                                                real[n] = channel[source] * hann[n];
                                            }
                                        }
                                        DspUtils.fft(real, imag, false);
                                        int target = (int) Math.rint(inPos * stretch);
                                        if (target < 0) {
                                            target = 0;
                                        }
                                        int outHop;
                                        // outHop is the actual output advance since the previous
                                        // frame, at least 1, and scales the accumulated phase, so
                                        // frequencies hold even when rounded hop positions are
                                        // uneven.
                                        if (hopIndex == 0) {
                                            outHop = 0;
                                        } else {
                                            outHop = target - outPos;
                                            if (outHop < 1) {
                                                outHop = 1;
                                            }
                                        }
                                        outPos = target;
                                        if (half >= 0) {
                                            int bin = 0;
                                            while (true) {
                                                double magnitude = Math.hypot(real[bin], imag[bin]);
                                                double phase = Math.atan2(imag[bin], real[bin]);
                                                double binAngle = bin * 6.283185307179586;
                                                double hopLength = hop;
                                                double frameSize = fftSize;
                                                // expected is the phase a bin-centred frequency
                                                // advances over one analysis hop; the deviation from
                                                // it, wrapped into minus pi to pi, refines the bin's
                                                // true frequency, which is then advanced over outHop
                                                // output samples.
                                                double expected = binAngle * hopLength / frameSize;
                                                if (hopIndex == 0) {
                                                    sumPhase[bin] = phase;
                                                } else {
                                                    double deviation = phase - lastPhase[bin] - expected;
                                                    sumPhase[bin] = ((deviation
                                                            - Math.rint(deviation / 6.283185307179586) * 6.283185307179586)
                                                            / hopLength + binAngle / frameSize) * outHop + sumPhase[bin];
                                                }
                                                lastPhase[bin] = phase;
                                                real[bin] = Math.cos(sumPhase[bin]) * magnitude;
                                                imag[bin] = Math.sin(sumPhase[bin]) * magnitude;
                                                // Bins 1 to half-1 are mirrored as complex
                                                // conjugates, which keeps the inverse transform
                                                // real, so only its real part is overlap-added.
                                                if (1 <= bin && bin < half) {
                                                    int mirror = fftSize - bin;
                                                    real[mirror] = real[bin];
                                                    imag[mirror] = -imag[bin];
                                                }
                                                if (bin == half) {
                                                    break;
                                                }
                                                bin++;
                                            }
                                        }
                                        DspUtils.fft(real, imag, true);
                                        for (int n = 0; n < fftSize; n++) {
                                            int pos = outPos + n;
                                            if (pos >= 0 && pos < outLength) {
                                                // Overlap-add applies the window again and
                                                // accumulates the squared window, so the sum can be
                                                // normalised afterwards.
                                                double weight = hann[n];
                                                double prior = output[pos];
                                                output[pos] = real[n] * weight + prior;
                                                weights[pos] = weight * weight + weights[pos];
                                            }
                                        }
                                    }
                                    stretched = new double[frames];
                                    for (int n = 0; n < frames; n++) {
                                        double weight = weights[n];
                                        // Dividing by the squared-window sum removes the overlap
                                        // gain; positions with near-zero weight become silence
                                        // instead of being amplified.
                                        stretched[n] = weight > 1e-09 ? output[n] / weight : 0.0;
                                    }
                                } else {
                                    stretched = DspUtils.resample(channel, frames);
                                }
                            } else {
                                stretched = DspUtils.resample(channel, frames);
                            }
                            shifted[ch] = stretched;
                        }
                        // Channels are re-interleaved and rounded to 16 bits, which restores the
                        // original frame count.
                        int total = frames * shiftChannels;
                        samples = new short[total];
                        for (int n = 0; n < total; n++) {
                            int frame = n / shiftChannels;
                            samples[n] = DspUtils.toShort(Rounding.roundToInt(shifted[n % shiftChannels][frame]));
                        }
                    }
                }
            }
            // Warmth comes first, then the preset's own stages in a fixed order: presence,
            // softness, body, digital edge and space.
            if (warmth > 0.001F) {
                samples = DspUtils.applyTone(warmth, outRate, outChannels, samples);
            }
            SupertonicPersonalitySpec spec = StylePresets.find(preset);
            if (spec != null) {
                float presence = spec.presence;
                if (presence > 0.001F) {
                    samples = DspUtils.applyPresence(samples, outRate, MathUtil.clamp(presence, 0.0F, 0.22F));
                }
                float smoothing = spec.softness;
                if (smoothing > 0.001F) {
                    // Softness blends a one-pole low-pass with the dry signal, and because the
                    // amount never exceeds 0.18, at least 82 percent of each dry sample remains.
                    float amount = MathUtil.clamp(MathUtil.clamp(smoothing, 0.0F, 0.18F), 0.0F, 0.2F);
                    if (!(amount <= 0.0F) && samples.length != 0) {
                        int filterChannels = MathUtil.clampInt(outChannels, 1, 2);
                        // Rates below 8000 Hz are treated as 8000 when the coefficient is
                        // computed, which keeps alpha from growing further at very low rates.
                        double dt = 1.0 / (outRate >= 8000 ? outRate : 8000);
                        double alpha = dt / (3.315727981081153e-05 + dt);
                        double[] state = new double[filterChannels];
                        short[] filtered = new short[samples.length];
                        int length = samples.length;
                        for (int n = 0; n < length; n++) {
                            // Filter state is indexed by channel, so interleaved left and right
                            // samples are smoothed separately.
                            int ch = n % filterChannels;
                            double input = samples[n];
                            double previous = state[ch];
                            double lowPassed = state[ch] = (input - previous) * alpha + previous;
                            double mix = amount;
                            filtered[n] = DspUtils.toShort(Rounding.roundToInt(lowPassed * mix + (1.0 - mix) * input));
                        }
                        samples = filtered;
                    }
                }
                float tone = spec.body;
                if (tone > 0.001F) {
                    samples = DspUtils.applyTone(MathUtil.clamp(tone * 0.72F, 0.0F, 0.24F), outRate, outChannels, samples);
                }
                float air = spec.digitalEdge;
                if (air > 0.001F) {
                    samples = DspUtils.applyAir(samples, outRate, MathUtil.clamp(air * 0.52F, 0.0F, 0.1F));
                }
                float echo = spec.space;
                if (echo > 0.001F) {
                    // Space is capped at 0.025 and uses a 44 ms echo delay for the st_noir preset
                    // and 32 ms for every other preset.
                    samples = DspUtils.applyEcho(MathUtil.clamp(echo, 0.0F, 0.025F), outRate, spec.id.equals("st_noir") ? 44 : 32, samples);
                }
            }
            // Presets whose id starts with jarvis get extra presence and air, scaled by an
            // intensity built 40 percent from echo mix and 60 percent from warmth: echoMix 0.03
            // and warmth 0.5 give 0.5, so presence is 0.14 and air 0.28.
            if (preset.startsWith("jarvis")) {
                float warmthAmount = MathUtil.clamp(warmth, 0.0F, 1.0F);
                float intensity = MathUtil.clamp(MathUtil.clamp(echoMix / 0.06F, 0.0F, 1.0F) * 0.4F + warmthAmount * 0.6F, 0.0F, 1.0F);
                samples = DspUtils.applyAir(DspUtils.applyPresence(samples, outRate, 0.12F * intensity + 0.08F), outRate, intensity * 0.2F + 0.18F);
            }
            // ringMix has two roles depending on its range: up to 0.2 it adds presence for
            // non-jarvis presets, and above 0.2 it drives the ring modulator further down.
            if (!preset.startsWith("jarvis") && 0.001F <= ringMix && ringMix <= 0.2F) {
                samples = DspUtils.applyPresence(samples, outRate, MathUtil.clamp(ringMix, 0.0F, 0.18F));
            }
            // Radio voice: one-pole high-pass followed by one-pole low-pass, per channel
            if (params.radioFilter) {
                short[] filtered = new short[samples.length];
                double dt = 1.0 / outRate;
                double highPassCoeff = 0.0005305164769729845 / (0.0005305164769729845 + dt);
                double lowPassCoeff = dt / (4.681027737996922e-05 + dt);
                double highLeft = 0.0;
                double prevLeft = 0.0;
                double lowLeft = 0.0;
                double highRight = 0.0;
                double prevRight = 0.0;
                double lowRight = 0.0;
                int n = 0;
                while (n < samples.length) {
                    double left = samples[n];
                    // The high-pass step is y = a * (y_prev + x - x_prev), and the low-pass then
                    // moves toward the high-passed value. The time constants are fixed, so the
                    // response in Hz stays the same at any sample rate.
                    highLeft = (highLeft + left - prevLeft) * highPassCoeff;
                    lowLeft = (highLeft - lowLeft) * lowPassCoeff + lowLeft;
                    filtered[n] = DspUtils.toShort((int) lowLeft);
                    int next;
                    // With two channels, samples are taken in pairs with separate filter state;
                    // any other channel count runs every sample through the left state.
                    if (outChannels == 2 && (next = n + 1) < samples.length) {
                        double right = samples[next];
                        highRight = (highRight + right - prevRight) * highPassCoeff;
                        lowRight = (highRight - lowRight) * lowPassCoeff + lowRight;
                        filtered[next] = DspUtils.toShort((int) lowRight);
                        n += 2;
                        prevRight = right;
                    } else {
                        n++;
                    }
                    prevLeft = left;
                }
                samples = filtered;
            }
            if (ringMix > 0.2F) {
                float frequency = params.ringFrequency;
                float mix = MathUtil.clamp(ringMix, 0.0F, 1.0F);
                if (!(mix <= 0.0F)) {
                    // The carrier frequency is clamped to 20 to 140 Hz, and step is its phase
                    // advance per sample.
                    double step = MathUtil.clamp(frequency, 20.0F, 140.0F) * 6.283185307179586 / outRate;
                    short[] modulated = new short[samples.length];
                    int length = samples.length;
                    for (int n = 0; n < length; n++) {
                        double input = samples[n];
                        // Dry and modulated signals are cross-faded by mix, so a mix of 1 gives
                        // pure ring modulation.
                        modulated[n] = DspUtils.toShort((int) ((1.0 - mix) * input + (int) (Math.sin(n * step) * input) * mix));
                    }
                    samples = modulated;
                }
            }
            if (echoMix > 0.001F) {
                samples = DspUtils.applyEcho(echoMix, outRate, params.echoDelayMs, samples);
            }
            float tremoloDepth = params.tremoloDepth;
            if (tremoloDepth > 0.001F) {
                float tremoloRate = params.tremoloRate;
                short[] modulated = new short[samples.length];
                double step = tremoloRate * 6.283185307179586 / outRate;
                int length = samples.length;
                for (int n = 0; n < length; n++) {
                    double depth = tremoloDepth;
                    // Gain swings between 1 minus depth and 1, so a depth of 0.4 moves the level
                    // between 0.6 and 1.0.
                    double gain = (Math.sin(n * step) + 1.0) * 0.5 * depth + (1.0 - depth);
                    modulated[n] = DspUtils.toShort((int) (samples[n] * gain));
                }
                samples = modulated;
            }
            // Chorus: mixes in a copy read from a ring buffer at a sine-modulated delay
            float chorusDelayMs = params.chorusDelayMs;
            if (chorusDelayMs > 0.1F) {
                float chorusRate = params.chorusRate;
                // The maximum delay in samples is clamped to between 1 and a tenth of a second: 8
                // ms at 24000 Hz gives 192 samples, and a 386-slot history covers any read offset.
                int maxDelay = MathUtil.clampInt((int) (outRate * chorusDelayMs / 1000.0F), 1, outRate / 10);
                int historySize = maxDelay * 2 + 2;
                int[] history = new int[historySize];
                short[] mixed = new short[samples.length];
                double step = chorusRate * 6.283185307179586 / outRate;
                int length = samples.length;
                int writePos = 0;
                for (int n = 0; n < length; n++) {
                    history[writePos] = samples[n];
                    // The read offset sweeps between 0 and maxDelay behind the write position and
                    // wraps within the ring buffer. The output is 25 percent delayed signal plus
                    // 75 percent dry.
                    int readPos = writePos - (int) ((Math.sin(n * step) + 1.0) * 0.5 * maxDelay);
                    if (readPos < 0) {
                        readPos += historySize;
                    }
                    mixed[n] = DspUtils.toShort((int) (history[readPos] * 0.25 + samples[n] * 0.75));
                    if (++writePos >= historySize) {
                        writePos = 0;
                    }
                }
                samples = mixed;
            }
            // Samples are written back as little-endian 16-bit PCM into a clip that keeps the
            // channel count and rate of the padded audio.
            ByteBuffer outBuffer = ByteBuffer.allocate(samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
            int length = samples.length;
            for (int n = 0; n < length; n++) {
                outBuffer.putShort(samples[n]);
            }
            byte[] outBytes = outBuffer.array();
            AudioClip processed = AudioClip.withPcm(audio, outBytes);
            int processedRate = processed.sampleRate;
            byte[] processedPcm = processed.pcm;
            // Cancellation is checked again after the heavy processing, so a request cancelled
            // meanwhile never writes this chunk.
            cancel.throwIfCancelled();
            sink.write(processed);
            // Time to first audio is fixed by the first chunk written, measured from the request
            // start to the sink's first write.
            if (firstAudioMs.value == null) {
                firstAudioMs.value = (sink.firstWriteNanos() - startNanos) / 1000000L;
            }
            if (accumulator != null) {
                int processedChannels = processed.channels;
                // Once overflowed, the accumulator ignores further chunks. Its format comes from
                // the first chunk, and a later chunk with a different rate or channel count ends
                // the call early, before the rate and byte counters are updated.
                if (!accumulator.overflowed) {
                    Integer storedRate = accumulator.sampleRate;
                    Integer storedChannels = accumulator.channels;
                    if (storedRate == null) {
                        accumulator.sampleRate = processedRate;
                        accumulator.channels = processedChannels;
                    } else {
                        if (storedRate.intValue() != processedRate) {
                            Logger.error("Mixed sample rates in PCM accumulator");
                            return;
                        }
                        if (storedChannels == null || storedChannels.intValue() != processedChannels) {
                            Logger.error("Mixed channel counts in PCM accumulator");
                            return;
                        }
                    }
                    ByteArrayOutputStream collected = accumulator.buffer;
                    if (collected != null) {
                        // Going past the 786432-byte limit discards everything collected, so a
                        // long request yields no clip at all rather than a partial one.
                        if (processedPcm.length > 786432 - collected.size()) {
                            collected.reset();
                            accumulator.buffer = null;
                            accumulator.overflowed = true;
                        } else {
                            collected.write(processedPcm);
                        }
                    }
                }
            }
            // Records the latest processed rate and the running byte total for the result returned
            // by synthesizeSegments.
            sampleRateOut.value = processedRate;
            byteCount.value += (long) processedPcm.length;
        } catch (Throwable t) {
            // Any throwable, cancellation included, is rethrown unchanged, so callers can catch it
            // by its own type.
            throw sneakyThrow(t);
        }
    }

    /**
     * Queues a warmup on the single executor unless the service is shut down. The previous warmup
     * future is cancelled without interruption, so older queued warmups give way to the newest,
     * and a rejected submission is logged only while the service is not shutting down.
     */
    public final void warmup(String kind) {
        AtomicBoolean shutdown = this.shutdown;
        if (!shutdown.get()) {
            Object submitted;
            try {
                submitted = executor.submit(new DispatchRunnable(this, kind, 3));
            } catch (Throwable e) {
                submitted = new ResultFailure(e);
            }
            Throwable failure = ResultUtils.exceptionOrNull(submitted);
            if (failure == null) {
                Future future = (Future) submitted;
                Future andSet = (Future) warmupFuture.getAndSet(future);
                if (andSet != null) {
                    andSet.cancel(false);
                }
            } else if (!shutdown.get()) {
                Log.w("SpeechBotTtsService", "Warmup rejected (" + kind + "): " + failure.getClass().getSimpleName() + ": " + failure.getMessage());
            }
        }
    }

    /**
     * Streams the segments' audio to the sink and returns the collected PCM (only when collectPcm
     * is set and the data stayed within limits), the output rate, the byte total and the
     * first-audio latency. An empty list is synthesized as one empty segment; a single segment is
     * given to the engine on the calling thread, while several are produced by a prefetch thread
     * and consumed here in order.
     */
    public final LiveStreamResult synthesizeSegments(List chunks, VoiceParams params, int speaker, String languageCode, boolean collectPcm,
            CancelAction cancel, TtsAudioSink sink, long startNanos) {
        try {
            List segments;
            if (chunks.isEmpty()) {
                segments = IterableUtils.listOf(new TextSegment(0, ""));
            } else {
                segments = chunks;
            }
            PcmAccumulator accumulator;
            if (collectPcm) {
                accumulator = new PcmAccumulator();
                // The buffer starts at 65536 bytes and may grow up to the 786432-byte cap that
                // processChunk enforces.
                accumulator.buffer = new ByteArrayOutputStream(Math.min(786432, 65536));
            } else {
                accumulator = null;
            }
            ByteCounter byteCount = new ByteCounter();
            RateHolder sampleRate = new RateHolder();
            ValueHolder firstAudioMs = new ValueHolder();
            if (segments.size() <= 1) {
                SupertonicEngine engine = this.engine;
                if (engine == null) {
                    CharUtil.throwUninitialized("engine");
                    throw null;
                }
                ArrayList texts = new ArrayList<>(IterableUtils.sizeOrDefault(segments));
                Iterator iterator = segments.iterator();
                while (iterator.hasNext()) {
                    texts.add(((TextSegment) iterator.next()).text);
                }
                // The engine sees cancellation as a reference to CancelAction.shouldContinue, and
                // produced clips go to a SynthesisChunkTask built from the same request-wide
                // holders.
                engine.synthesize(texts, speaker, params.speed, languageCode,
                        new MethodRef(0, cancel, CancelAction.class, "shouldContinue", "shouldContinue()Z", 0, 0, 4),
                        new SynthesisChunkTask(cancel, segments, this, params, sink, firstAudioMs, startNanos, accumulator, sampleRate, byteCount));
            } else {
                // A background thread synthesizes ahead while chunks are post-processed and streamed here in order
                ArrayBlockingQueue queue = new ArrayBlockingQueue<>(2);
                AtomicBoolean finished = new AtomicBoolean(false);
                AtomicReference failure = new AtomicReference<>(null);
                Thread thread = new Thread(new PrefetchTask(this, segments, speaker, params, languageCode, cancel, failure, finished, queue),
                        "SpeechBot-TTS-Prefetch");
                thread.setDaemon(true);
                thread.setPriority(5);
                thread.start();
                int consumed = 0;
                try {
                    while (true) {
                        if (consumed < segments.size()) {
                            cancel.throwIfCancelled();
                            // Polling with a 40 ms timeout lets the loop check cancellation and
                            // producer failure regularly instead of blocking indefinitely.
                            PrefetchItem item = (PrefetchItem) queue.poll(40L, TimeUnit.MILLISECONDS);
                            if (item != null) {
                                // item.index, not the consume count, selects the segment whose
                                // pause is appended.
                                processChunk(cancel, segments, this, params, sink, firstAudioMs, startNanos, accumulator, sampleRate, byteCount, item.index, item.clip);
                                consumed++;
                                continue;
                            }
                            Throwable error = (Throwable) failure.get();
                            if (error != null) {
                                throw error;
                            }
                            // The loop keeps waiting while the producer runs or items remain, and
                            // falls through to the final checks only once the producer reports
                            // finished and the queue is empty.
                            if (!finished.get() || !queue.isEmpty()) {
                                continue;
                            }
                        }
                        Throwable error = (Throwable) failure.get();
                        if (error != null) {
                            throw error;
                        }
                        // A producer that finished without an error but delivered fewer items than
                        // segments is treated as a failure, not a short success.
                        if (consumed != segments.size()) {
                            throw new IllegalStateException("TTS prefetch ended early: consumed=" + consumed
                                    + " expected=" + segments.size());
                        }
                        break;
                    }
                } catch (Throwable e1) {
                    // On any failure, cancellation included, the shared CancelAction is cancelled
                    // so the producer stops too, and the thread gets up to 250 ms to exit before
                    // the error is rethrown.
                    cancel.cancel();
                    if (thread.isAlive()) {
                        thread.interrupt();
                        try {
                            thread.join(250L);
                        } catch (Throwable ignored) {
                        }
                    }
                    throw e1;
                }
                // Normal completion also interrupts the producer if it is still alive, waiting at
                // most 250 ms.
                if (thread.isAlive()) {
                    thread.interrupt();
                    try {
                        thread.join(250L);
                    } catch (Throwable ignored) {
                    }
                }
            }
            AudioClip collected = null;
            if (accumulator != null) {
                ByteArrayOutputStream buffer = accumulator.buffer;
                if (buffer != null) {
                    Integer storedRate = accumulator.sampleRate;
                    if (storedRate != null) {
                        int rateValue = storedRate;
                        Integer storedChannels = accumulator.channels;
                        if (storedChannels != null) {
                            int channelValue = storedChannels;
                            // A clip is returned only if every chunk fitted, a format was recorded
                            // and some bytes were collected.
                            if (!accumulator.overflowed && buffer.size() != 0) {
                                collected = new AudioClip(Objects.requireNonNull(buffer.toByteArray()), rateValue, channelValue);
                            }
                        }
                    }
                }
            }
            int lastRate = sampleRate.value;
            int outRate;
            // When no chunk updated the rate holder, the engine's own sample rate is reported.
            if (lastRate > 0) {
                outRate = lastRate;
            } else {
                SupertonicEngine engine = this.engine;
                if (engine == null) {
                    CharUtil.throwUninitialized("engine");
                    throw null;
                }
                outRate = engine.sampleRate;
            }
            long bytes = byteCount.value;
            Long firstMs = (Long) firstAudioMs.value;
            // When no chunk was written, the first-audio latency falls back to the whole elapsed
            // time.
            long firstAudio = firstMs != null ? firstMs.longValue() : (System.nanoTime() - startNanos) / 1000000L;
            return new LiveStreamResult(collected, outRate, bytes, firstAudio);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Handles every language but Romanian: it cleans the text, applies the request's pitch and
     * rate to the settings, chunks the text, then either replays a cached clip or streams live
     * synthesis. Text that is blank after cleaning is reported through signalError; cancellation
     * cancels the sink, while other failures are logged with the language code and fail the sink.
     */
    public final void synthesizeNative(String text, ResolvedSupertonicLanguage languageTag, ResolvedVoice voice, VoiceParams params, SynthesisRequest request,
            SynthesisCallback callback, CancelAction cancel) {
        SupertonicLanguage entry = languageTag.language;
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFC);
        StringBuilder builder = new StringBuilder(normalized.length());
        // A carriage return, alone or before a line feed, becomes one newline. Tabs and newlines
        // are kept, and every other ISO control character becomes a space.
        for (int n = 0; n < normalized.length(); n++) {
            char ch = normalized.charAt(n);
            if (ch == '\r') {
                if (n + 1 < normalized.length() && normalized.charAt(n + 1) == '\n') {
                    n++;
                }
                builder.append('\n');
            } else if (ch != '\n' && ch != '\t') {
                if (Character.isISOControl(ch)) {
                    builder.append(' ');
                } else {
                    builder.append(ch);
                }
            } else {
                builder.append(ch);
            }
        }
        // Runs of spaces and tabs become one space, spaces around a newline are removed, and three
        // or more newlines shrink to one blank line, so words separated by spaces and three CR LF
        // breaks end up as two lines with one blank line between them.
        String collapsed = StringBuilders.replaceRegex(" *\\n *", StringBuilders.replaceRegex("[ \\t]+", builder.toString(), " "), "\n");
        Pattern pattern = Pattern.compile("\\n{3,}");
        String cleaned = pattern.matcher(collapsed).replaceAll("\n\n");
        String trimmed = StringUtils.trim(cleaned).toString();
        if (StringUtils.isBlank(trimmed)) {
            signalError(callback);
            return;
        }
        // The speaker index is clamped to 0 to 9, the same ten speakers listed per language in
        // onGetVoices.
        int speaker = MathUtil.clampInt(voice.speaker, 0, 9);
        float pitch = pitchFactor(request);
        float rate = rateFactor(request);
        // Pitch and speed are multiplied by the request factors and clamped to 0.5 to 2.0, so a
        // settings pitch of 1.0 with a request pitch of 150 gives 1.5.
        VoiceParams tuned = VoiceParams.copy$default(params, null, MathUtil.clamp(params.pitch * pitch, 0.5F, 2.0F), MathUtil.clamp(params.speed * rate, 0.5F, 2.0F), 0.0F, 0.0F, 0.0F,
                MathUtil.clampInt(speaker, 0, 9), false, false, 0.0F, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 523833).normalized();
        List chunks;
        // Texts of 700 characters or more are chunked with bounds 560 and 760, while shorter ones
        // go through TextChunker.split.
        if (trimmed.length() >= 700) {
            chunks = TextChunker.chunk(trimmed, 560, 760);
        } else {
            chunks = TextChunker.split(trimmed);
        }
        String voiceName;
        // An explicitly resolved voice keeps its name; otherwise the name is derived from the
        // speaker and language, and that name enters the cache key and telemetry.
        if (voice.explicit) {
            voiceName = voice.voiceName;
        } else {
            voiceName = SupertonicVoices.voiceNameFor(speaker, entry.iso2);
        }
        String languageCode = entry.iso2;
        String fingerprint = TextChunker.fingerprint(chunks);
        // The neutral_v2 prefix keeps these keys apart from the Romanian path, whose settings part
        // starts directly with the parameter key.
        String settingsKey = "neutral_v2:".concat(key(tuned));
        CacheKey cacheKey = new CacheKey(voiceName, languageCode, fingerprint, settingsKey);
        int length = trimmed.length();
        // Only texts of 1 to 180 characters are looked up, collected and stored; longer ones
        // always stream live without collecting PCM.
        boolean cacheable = 1 <= length && length < 181;
        TtsAudioSink sink = new TtsAudioSink(callback, cancel);
        try {
            long nanoTime = System.nanoTime();
            GradientParser cache = this.cache;
            AudioClip cached;
            if (cacheable) {
                CacheLookup lookup = cache.lookup(cacheKey);
                cached = lookup.value;
                CacheStats stats = lookup.stats;
                if (cached != null) {
                    Telemetry.recordCacheHit(stats.entries, stats.bytes);
                } else {
                    Telemetry.recordCacheMiss(stats.entries, stats.bytes);
                }
            } else {
                cached = null;
            }
            int sampleRate;
            long bytes;
            long firstAudioMs;
            String source;
            if (cached != null) {
                // A cache hit is written as one clip and finished at once, and the latency is
                // measured to that write.
                sink.write(cached);
                sink.finish();
                sampleRate = cached.sampleRate;
                bytes = cached.pcm.length;
                firstAudioMs = (sink.firstWriteNanos() - nanoTime) / 1000000L;
                source = "cache";
            } else {
                LiveStreamResult result = synthesizeSegments(chunks, tuned, speaker, entry.iso2, cacheable, cancel, sink, nanoTime);
                sink.finish();
                source = "live_stream";
                AudioClip clip = result.clip;
                sampleRate = result.sampleRate;
                bytes = result.bytes;
                firstAudioMs = result.firstAudioMs;
                if (clip != null) {
                    // A collected clip is stored only when the text was cacheable and its PCM fits
                    // the 786432-byte limit.
                    if (!cacheable || clip.pcm.length > 786432) {
                        clip = null;
                    }
                    if (clip != null) {
                        CacheStats stats = cache.store(cacheKey, clip);
                        Telemetry.recordCacheSize(stats.entries, stats.bytes);
                    }
                }
            }
            long totalMs = (System.nanoTime() - nanoTime) / 1000000L;
            Telemetry.recordSynthesis(totalMs, firstAudioMs, source, voiceName, "native_neutral_" + languageCode, trimmed.length(), sampleRate, bytes,
                    source.equals("cache") ? null : "SUPERTONIC_ONNX");
        } catch (CancellationError e) {
            Telemetry.recordCancelled();
            sink.cancel();
        } catch (Throwable e1) {
            String message = e1.getMessage();
            // Telemetry receives at most 160 characters of the message, or the exception's class
            // name when there is no message.
            Telemetry.recordError(message != null ? StringUtils.take(160, message) : e1.getClass().getSimpleName());
            Log.e("SpeechBotTtsService", "Multilingual synthesis failed language=" + languageCode, e1);
            TtsAudioSink.fail(sink);
        }
    }

    /**
     * Runs requests one at a time on this service's monitor. It registers the request's
     * CancelAction where onStop, onDestroy and an optional CancelState can reach it, runs
     * synthesizeRequest, and always unregisters in finally; a null cancelAction is replaced by a
     * fresh one.
     */
    public final synchronized void synthesize(SynthesisRequest request, SynthesisCallback cb, TtsSessionKind kind, CancelState converterEntry, CancelAction cancelAction) {
        CancelAction cancelAction2 = cancelAction;
        if (cancelAction2 == null) {
            cancelAction2 = new CancelAction();
        }
        CancelAction safetyCancel = cancelAction2;
        // A CancelState accepts one attached CancelAction: the CAS loop retries only while the
        // slot is empty and throws if another action is already attached. If the state was
        // cancelled before the attach, the new action is cancelled at once.
        if (converterEntry != null) {
            AtomicBoolean entryCancelled = converterEntry.cancelled;
            AtomicReference attached = (AtomicReference) converterEntry.cancellation;
            while (!attached.compareAndSet(null, safetyCancel)) {
                if (attached.get() != null) {
                    throw new IllegalStateException("A scoped cancellation is already attached");
                }
            }
            if (entryCancelled.get()) {
                safetyCancel.cancel();
            }
            entryCancelled.get();
        }
        ActiveSynthesis newEntry = new ActiveSynthesis(safetyCancel, kind);
        // Replacing the active entry cancels any request registered before, so only the newest
        // request stays uncancelled.
        ActiveSynthesis activeSynthesis = (ActiveSynthesis) this.activeRequest.getAndSet(newEntry);
        if (activeSynthesis != null) {
            activeSynthesis.cancellation.cancel();
        }
        // For framework requests, the androidTtsScope slot is cleared if it still holds this
        // action; from then on onStop reaches the request through activeRequest and its
        // ANDROID_TTS kind.
        if (kind == TtsSessionKind.ANDROID_TTS) {
            AtomicReference scope = this.androidTtsScope;
            while (!scope.compareAndSet(safetyCancel, null) && scope.get() == safetyCancel) {
            }
        }
        try {
            if (this.shutdown.get()) {
                signalError(cb);
            } else {
                // A request cancelled before it starts ends here as a CancellationError, without
                // touching the callback.
                safetyCancel.throwIfCancelled();
                synthesizeRequest(request, cb, safetyCancel);
            }
        } catch (CancellationError e) {
            Telemetry.recordCancelled();
        } catch (Throwable e2) {
            String message = e2.getMessage();
            Telemetry.recordError(message != null ? StringUtils.take(160, message) : e2.getClass().getSimpleName());
            Log.e("SpeechBotTtsService", "SYNTH preprocessing failed", e2);
            signalError(cb);
        } finally {
            // Each slot is cleared only while it still holds this request's value, so a newer
            // request registered meanwhile is left in place.
            AtomicReference active = this.activeRequest;
            while (!active.compareAndSet(newEntry, null) && active.get() == newEntry) {
            }
            AtomicReference scope2 = this.androidTtsScope;
            while (!scope2.compareAndSet(safetyCancel, null) && scope2.get() == safetyCancel) {
            }
            if (converterEntry != null) {
                converterEntry.detach(safetyCancel);
            }
        }
    }

    /**
     * Prepares and runs one request. Each request getter is guarded, so a throwing getter becomes
     * an empty or default value, and the optional bundle extras supply the forced voice,
     * personality, fusion data and semantic contract. After resolving language and voice, the
     * method either delegates to synthesizeNative or runs the Romanian pipeline through to cache
     * lookup and live streaming; invalid input ends through signalError.
     */
    public final void synthesizeRequest(SynthesisRequest request, SynthesisCallback cb, CancelAction cancelAction) {
        Integer missingUid = -1;
        Object textResult;
        try {
            CharSequence charSequenceText = request.getCharSequenceText();
            if (charSequenceText != null) {
                textResult = charSequenceText.toString();
            } else {
                textResult = null;
            }
        } catch (Throwable e) {
            textResult = new ResultFailure(e);
        }
        // Text is NFC-normalised and trimmed, and blank text is sent to the callback as an error.
        String rawText = (String) (textResult instanceof ResultFailure ? null : textResult);
        String fusionLocale = "";
        if (rawText == null) {
            rawText = "";
        }
        String normalized = Normalizer.normalize(rawText, Normalizer.Form.NFC);
        String text = StringUtils.trim(normalized).toString();
        if (StringUtils.isBlank(text)) {
            Log.w("SpeechBotTtsService", "Empty text -> error");
            signalError(cb);
            return;
        }
        Object languageResult;
        try {
            languageResult = request.getLanguage();
        } catch (Throwable e) {
            languageResult = new ResultFailure(e);
        }
        String language = (String) (languageResult instanceof ResultFailure ? null : languageResult);
        if (language == null) {
            language = "";
        }
        Object countryResult;
        try {
            countryResult = request.getCountry();
        } catch (Throwable e) {
            countryResult = new ResultFailure(e);
        }
        String country = (String) (countryResult instanceof ResultFailure ? null : countryResult);
        if (country == null) {
            country = "";
        }
        Object variantResult;
        try {
            variantResult = request.getVariant();
        } catch (Throwable e) {
            variantResult = new ResultFailure(e);
        }
        String variant = (String) (variantResult instanceof ResultFailure ? null : variantResult);
        if (variant == null) {
            variant = "";
        }
        Object voiceNameResult;
        try {
            voiceNameResult = request.getVoiceName();
        } catch (Throwable e) {
            voiceNameResult = new ResultFailure(e);
        }
        String voiceHintRaw = (String) (voiceNameResult instanceof ResultFailure ? null : voiceNameResult);
        if (voiceHintRaw == null) {
            voiceHintRaw = "";
        }
        VoiceSettings voiceSettings = this.repo;
        if (voiceSettings == null) {
            CharUtil.throwUninitialized("repo");
            throw null;
        }
        VoiceParams settings = voiceSettings.getSettings();
        Object paramsResult;
        try {
            paramsResult = request.getParams();
        } catch (Throwable e1) {
            paramsResult = new ResultFailure(e1);
        }
        Bundle bundle = (Bundle) (paramsResult instanceof ResultFailure ? null : paramsResult);
        // Bundle extras are optional: missing ones become false or, after trimming, empty strings.
        boolean forceRequested = bundle != null ? bundle.getBoolean("com.fenleren.genys.speech_bot.force_requested_voice", false) : false;
        String forcedVoiceRaw = bundle != null ? bundle.getString("com.fenleren.genys.speech_bot.forced_voice_alias") : null;
        String forcedVoice = forcedVoiceRaw != null ? StringUtils.trim(forcedVoiceRaw).toString() : null;
        if (forcedVoice == null) {
            forcedVoice = "";
        }
        String forcedPersonalityRaw = bundle != null ? bundle.getString("com.fenleren.genys.speech_bot.forced_personality_id") : null;
        String forcedPersonalityTrimmed = forcedPersonalityRaw != null ? StringUtils.trim(forcedPersonalityRaw).toString() : null;
        String forcedPersonality = forcedPersonalityTrimmed == null ? "" : forcedPersonalityTrimmed;
        String forcedFusionIdRaw = bundle != null ? bundle.getString("com.fenleren.genys.speech_bot.fusion_request_id") : null;
        String forcedFusionId = forcedFusionIdRaw != null ? StringUtils.trim(forcedFusionIdRaw).toString() : null;
        if (forcedFusionId == null) {
            forcedFusionId = "";
        }
        String forcedFusionHashRaw = bundle != null ? bundle.getString("com.fenleren.genys.speech_bot.fusion_text_sha256") : null;
        String forcedFusionHash;
        if (forcedFusionHashRaw != null) {
            String forcedFusionHashTrimmed = StringUtils.trim(forcedFusionHashRaw).toString();
            Locale locale = Locale.ROOT;
            // The expected hash is lower-cased with the root locale before it is compared with the
            // SHA-256 hex of the text.
            forcedFusionHash = StringBuilders.lowercase(locale, forcedFusionHashTrimmed, locale);
        } else {
            forcedFusionHash = null;
        }
        if (forcedFusionHash == null) {
            forcedFusionHash = "";
        }
        String forcedFusionProfileRaw = bundle != null ? bundle.getString("com.fenleren.genys.speech_bot.fusion_voice_profile") : null;
        String forcedFusionProfile = forcedFusionProfileRaw != null ? StringUtils.trim(forcedFusionProfileRaw).toString() : null;
        if (forcedFusionProfile == null) {
            forcedFusionProfile = "";
        }
        String localeTagRaw = bundle != null ? bundle.getString("com.fenleren.genys.speech_bot.fusion_locale_tag") : null;
        String localeTag = localeTagRaw != null ? StringUtils.trim(localeTagRaw).toString() : null;
        if (localeTag != null) {
            fusionLocale = localeTag;
        }
        // Without a bundle, the contract is parsed from an all-null request; parseSemanticArgs
        // supplies the context, fidelity, chunk fields and validity flags used below.
        SemanticArgs contractArgs = bundle == null ? SharedUtils.parseSemanticArgs(new SemanticRequest(null, null, null, null, null, null, null, null, null, null, null, null, null)) : SharedUtils.parseSemanticArgs(new SemanticRequest(MathUtil.getInt("com.fenleren.genys.speech_bot.semantic.version", bundle), MathUtil.getString("com.fenleren.genys.speech_bot.semantic.session_id", bundle), MathUtil.getInt("com.fenleren.genys.speech_bot.semantic.chunk_index", bundle), MathUtil.getInt("com.fenleren.genys.speech_bot.semantic.count", bundle), MathUtil.getInt("com.fenleren.genys.speech_bot.semantic.start", bundle), MathUtil.getInt("com.fenleren.genys.speech_bot.semantic.end", bundle), MathUtil.getString("com.fenleren.genys.speech_bot.semantic.phase", bundle), MathUtil.getString("com.fenleren.genys.speech_bot.semantic.source", bundle), MathUtil.getString("com.fenleren.genys.speech_bot.semantic.format", bundle), MathUtil.getString("com.fenleren.genys.speech_bot.semantic.domain_hint", bundle), MathUtil.getString("com.fenleren.genys.speech_bot.semantic.fidelity", bundle), MathUtil.getString("com.fenleren.genys.speech_bot.semantic.left_context", bundle), MathUtil.getString("com.fenleren.genys.speech_bot.semantic.right_context", bundle)));
        SemanticContext semanticProfile = contractArgs.context;
        SemanticFidelity semanticFidelity = contractArgs.fidelity;
        String requestedFrontendMode = null;
        if (bundle != null) {
            Object frontendModeResult;
            try {
                frontendModeResult = bundle.getString("com.fenleren.genys.speech_bot.semantic.frontend_mode");
            } catch (Throwable e1) {
                frontendModeResult = new ResultFailure(e1);
            }
            requestedFrontendMode = (String) (frontendModeResult instanceof ResultFailure ? null : frontendModeResult);
        }
        String textHash = Hashing.sha256Hex(text);
        // A hash mismatch is only logged, with 16-character prefixes. Synthesis continues, but the
        // contract check below then cannot pass, since it requires the two hashes to be equal.
        if (!StringUtils.isBlank(forcedFusionHash) && !forcedFusionHash.equals(textHash)) {
            String idForLog = StringUtils.isBlank(forcedFusionId) ? "<none>" : forcedFusionId;
            String expectedPrefix = StringUtils.take(16, forcedFusionHash);
            String actualPrefix = StringUtils.take(16, textHash);
            Log.e("SpeechBotTtsService", "Fusion text mismatch id=" + idForLog + " expected=" + expectedPrefix + " actual=" + actualPrefix);
        }
        // A fusion locale tag takes precedence over language, country and variant, and a language
        // that cannot be resolved is reported as an error.
        ResolvedSupertonicLanguage languageTag = !StringUtils.isBlank(fusionLocale) ? LanguageRegistry.resolveTag(fusionLocale) : LanguageRegistry.resolve(language, country, variant, true);
        if (languageTag == null) {
            Log.w("SpeechBotTtsService", "Unsupported language request lang='" + language + "' country='" + country + "' variant='" + variant + "' fusionLocale='" + fusionLocale + "' voice='" + voiceHintRaw + "' forced='" + forcedVoice + "'");
            signalError(cb);
            return;
        }
        Object uidResult;
        try {
            uidResult = request.getCallerUid();
        } catch (Throwable e1) {
            uidResult = new ResultFailure(e1);
        }
        // An unreadable caller uid becomes -1, which skips the package lookup.
        int callerUid = ((Number) (uidResult instanceof ResultFailure ? missingUid : uidResult)).intValue();
        List packagesOfCaller = EmptyLists.LIST;
        if (callerUid > 0) {
            Object packagesResult;
            try {
                String[] packagesForUid = getPackageManager().getPackagesForUid(callerUid);
                if (packagesForUid != null) {
                    packagesResult = Arrays.asList(packagesForUid);
                } else {
                    packagesResult = null;
                }
                if (packagesResult == null) {
                    packagesResult = packagesOfCaller;
                }
            } catch (Throwable e2) {
                packagesResult = new ResultFailure(e2);
            }
            if (!(packagesResult instanceof ResultFailure)) {
                packagesOfCaller = (List) packagesResult;
            }
        }
        // True only when the caller's package list contains exactly that one package and nothing
        // else.
        boolean fromBootApp = CollectionUtils.toSet(packagesOfCaller).equals(LanguageCodes.setOf("com.fenleren_boot"));
        boolean isRomanian = CharUtil.areEqual(languageTag.language.iso2, "ro");
        int textLength = rawText.length();
        // The semantic contract is only trusted when every field of the request agrees with the text it came with
        boolean semanticContractValid = false;
        Integer chunkIndex = contractArgs.chunkIndex;
        Integer chunkCount = contractArgs.chunkCount;
        Integer spanStart = contractArgs.spanStart;
        Integer spanEnd = contractArgs.spanEnd;
        // All four chunk fields must be present, and the contract is checked only for Romanian
        // text from that package with a non-blank fusion id of at most 160 characters.
        if (chunkIndex != null && chunkCount != null && spanStart != null && spanEnd != null) {
            int index = chunkIndex;
            int count = chunkCount;
            int start = spanStart;
            int end = spanEnd;
            if (isRomanian && fromBootApp && textLength > 0 && !StringUtils.isBlank(forcedFusionId) && forcedFusionId.length() <= 160) {
                ComparableValue hashFormat = HashFormats.SHA256;
                // Beyond the hash and parser checks, the chunk position must agree with the text:
                // only the first chunk starts at offset 0 and has no protected text, only the last
                // chunk has an empty glossary, and end minus start equals the raw text length, so
                // start 120 and end 250 need a 130-character text.
                semanticContractValid = hashFormat.matches(forcedFusionHash) && hashFormat.matches(textHash) && forcedFusionHash.equals(textHash)
                        && contractArgs.supported && contractArgs.consistent && contractArgs.errors.isEmpty()
                        && semanticFidelity != SemanticFidelity.VERBATIM && semanticProfile.mode != ContentSource.UNKNOWN
                        && contractArgs.sessionId != null && contractArgs.phase != null
                        && (index == 0) == (start == 0)
                        && (semanticProfile.protectedText.length() == 0) == (index == 0)
                        && (semanticProfile.glossary.length() == 0) == (index == count - 1)
                        && end - start == textLength;
            }
        }
        // An explicit legacy request wins, and shadow is honoured as requested. Any other value,
        // v2 and hybrid included, gives HYBRID exactly when the contract is valid and LEGACY when
        // it is not.
        boolean legacyForced = CharUtil.areEqual(requestedFrontendMode, "legacy");
        FrontendMode shadowMode = FrontendMode.SHADOW;
        FrontendMode legacyMode = FrontendMode.LEGACY;
        FrontendMode hybridMode = FrontendMode.HYBRID;
        FrontendMode frontendMode;
        if (!legacyForced) {
            if (CharUtil.areEqual(requestedFrontendMode, "shadow")) {
                frontendMode = shadowMode;
            } else {
                CharUtil.areEqual(requestedFrontendMode, "v2");
                if (CharUtil.areEqual(requestedFrontendMode, "hybrid") && semanticContractValid || semanticContractValid) {
                    frontendMode = hybridMode;
                } else {
                    frontendMode = legacyMode;
                }
            }
        } else {
            frontendMode = legacyMode;
        }
        // The request's voice hint is used only if that voice supports the resolved language,
        // while a forced request uses the forced alias, or the hint when the alias is blank,
        // without that support check.
        String requestedVoice = SupertonicVoices.supports(voiceHintRaw, languageTag.language.iso2) ? voiceHintRaw : null;
        ResolvedVoice voice2;
        if (forceRequested) {
            voice2 = SupertonicVoices.resolve(StringUtils.isBlank(forcedVoice) ? voiceHintRaw : forcedVoice, settings.speaker, languageTag.language.iso2);
        } else if (requestedVoice != null) {
            voice2 = SupertonicVoices.resolve(requestedVoice, settings.speaker, languageTag.language.iso2);
        } else {
            voice2 = SupertonicVoices.resolveDefault(settings.speaker, languageTag.language.iso2);
        }
        boolean explicitVoice = voice2.explicit;
        String voiceName = voice2.voiceName;
        String personalityId = null;
        // For an explicit voice, the first preset whose speakerId matches the voice's speaker
        // supplies the personality.
        if (explicitVoice) {
            Integer speakerOfVoice = SupertonicVoices.speakerOf(voiceName);
            if (speakerOfVoice != null) {
                int speakerIndex = speakerOfVoice;
                SupertonicPersonalitySpec match = null;
                Iterator it = StylePresets.PRESETS.iterator();
                while (it.hasNext()) {
                    SupertonicPersonalitySpec next = (SupertonicPersonalitySpec) it.next();
                    if (next.speakerId == speakerIndex) {
                        match = next;
                        break;
                    }
                }
                if (match != null) {
                    personalityId = match.id;
                }
            }
        }
        if (personalityId != null) {
            SupertonicPersonalitySpec spec = StylePresets.find(personalityId);
            if (spec == null) {
                settings = settings.normalized();
            } else {
                int currentSpeaker = settings.speaker;
                int specSpeaker = spec.speakerId;
                // Settings that already use that speaker are only normalised; otherwise the copy
                // takes the preset's id, pitch, rate, speaker and clarity.
                if (currentSpeaker == specSpeaker) {
                    settings = VoiceParams.copy$default(settings, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, false, false, 0.0F, 0.0F, 0, 0.0F, 0.0F,
                            0.0F, 0.0F, false, 0.0F, 0.0F, 524159).normalized();
                } else {
                    settings = VoiceParams.copy$default(settings, spec.id, spec.pitch, spec.rate, 0.0F, 0.0F, 0.0F, specSpeaker, false, false, spec.clarity, 0.0F, 0, 0.0F, 0.0F,
                            0.0F, 0.0F, false, 0.0F, 0.0F, 284984).normalized();
                }
            }
        }
        // Every language but Romanian leaves here for the native path.
        if (!CharUtil.areEqual(languageTag.language.iso2, "ro")) {
            synthesizeNative(text, languageTag, voice2, settings, request, cb, cancelAction);
            return;
        }
        int speakerId = MathUtil.clampInt(voice2.speaker, 0, 9);
        String key = settings.preset;
        boolean usePronunciation = settings.usePronunciation;
        // Effects count as requested for an effect preset id or when any effect level crosses its
        // small threshold, such as ringMix above 0.02 or a chorus delay above 0.5 ms.
        boolean externalCosyRequested = EffectPresets.IDS.contains(key) || settings.radioFilter || settings.ringMix > 0.02f || settings.echoMix > 0.015f || settings.tremoloDepth > 0.01f || settings.chorusDelayMs > 0.5f;
        float f = rateFactor(request);
        float f2 = pitchFactor(request);
        VoiceParams shaped;
        // The effects branch keeps effect fields within fixed ranges and maps the default preset
        // to jarvis_fx, while the plain branch maps default to clean_ro and passes zero effect
        // levels with a 120 ms echo delay.
        if (externalCosyRequested) {
            String preset = settings.preset;
            shaped = VoiceParams.copy$default(settings, preset.equals("default") ? "jarvis_fx" : preset, MathUtil.clamp(settings.pitch, 0.8f, 1.2f),
                    MathUtil.clamp(settings.speed, 0.78f, 1.18f), MathUtil.clamp(settings.energy, 0.36f, 0.82f), MathUtil.clamp(settings.stability, 0.45f, 0.95f),
                    MathUtil.clamp(settings.timbre, 0.88f, 1.14f), 0, false, false, MathUtil.clamp(settings.warmth, 0.08f, 0.82f), MathUtil.clamp(settings.echoMix, 0.0f, 0.18f),
                    MathUtil.clampInt(settings.echoDelayMs, 18, 180), MathUtil.clamp(settings.tremoloRate, 2.5f, 10.5f), MathUtil.clamp(settings.tremoloDepth, 0.0f, 0.42f), MathUtil.clamp(settings.chorusRate, 2.5f, 10.0f),
                    MathUtil.clamp(settings.chorusDelayMs, 0.0f, 12.0f), settings.radioFilter, MathUtil.clamp(settings.ringMix, 0.0f, 0.55f), MathUtil.clamp(settings.ringFrequency, 45.0f, 110.0f), 448).normalized();
        } else {
            shaped = VoiceParams.copy$default(settings, key.equals("default") ? "clean_ro" : key, MathUtil.clamp(settings.pitch, 0.88f, 1.14f),
                    MathUtil.clamp(settings.speed, 0.78f, 1.18f), MathUtil.clamp(settings.energy, 0.36f, 0.82f), MathUtil.clamp(settings.stability, 0.45f, 0.95f),
                    MathUtil.clamp(settings.timbre, 0.88f, 1.22f), 0, false, false, MathUtil.clamp(settings.warmth, 0.0f, 0.78f), 0.0f, 120, 0.0f, 0.0f, 0.0f,
                    0.0f, false, 0.0f, 0.0f, 283072).normalized();
        }
        // The text is classified into reading mode, style and delivery intent, which the
        // listener's context cache then adjusts using recent history.
        ReadingMode readingModeA = TextClassifier.classify(text);
        TextStyle textStyleA = MessageClassifier.classify(text, readingModeA);
        DeliveryIntent styleA = TextStyleResolver.resolve(text, readingModeA, textStyleA);
        Integer fusionSourceUid;
        if (bundle != null) {
            // A positive fusion source uid from the bundle identifies the listener; otherwise the
            // caller uid is used, or -1 when it cannot be read.
            int bundleUid = bundle.getInt("com.fenleren.genys.speech_bot.fusion_source_uid", -1);
            fusionSourceUid = bundleUid;
            if (bundleUid <= 0) {
                fusionSourceUid = null;
            }
        } else {
            fusionSourceUid = null;
        }
        int sourceUid;
        if (fusionSourceUid != null) {
            sourceUid = fusionSourceUid;
        } else {
            Object callerUidResult;
            try {
                callerUidResult = request.getCallerUid();
            } catch (Throwable e4) {
                callerUidResult = new ResultFailure(e4);
            }
            sourceUid = ((Number) (callerUidResult instanceof ResultFailure ? missingUid : callerUidResult)).intValue();
        }
        // Context is keyed by listener, voice profile (the forced profile or else the voice name,
        // at most 96 characters), voice name and language.
        String voiceProfile = StringUtils.take(96, StringUtils.isBlank(forcedFusionProfile) ? voiceName : forcedFusionProfile);
        String engineCode = languageTag.language.iso2;
        ResponseCacheKey cacheKey = new ResponseCacheKey(sourceUid, voiceProfile, voiceName, engineCode);
        ConcurrentHashMap frontendCache = this.frontendCache;
        ContextCache contextCache = (ContextCache) frontendCache.get(cacheKey);
        if (contextCache == null) {
            // At 64 entries, one key is evicted before adding: whichever the key set yields first,
            // which for a ConcurrentHashMap is not necessarily the oldest.
            if (frontendCache.size() >= 64) {
                Set setKeySet = frontendCache.keySet();
                ResponseCacheKey evicted = (ResponseCacheKey) CollectionUtils.firstOrNull((Iterable) setKeySet);
                if (evicted != null) {
                    frontendCache.remove(evicted);
                }
            }
            // putIfAbsent makes concurrent creators share one ContextCache, with the losing thread
            // adopting the instance already stored.
            Object existing = frontendCache.get(cacheKey);
            if (existing == null) {
                HistoryBuffer history = new HistoryBuffer(6);
                existing = new ContextCache(history);
                Object raced = frontendCache.putIfAbsent(cacheKey, existing);
                if (raced != null) {
                    existing = raced;
                }
            }
            contextCache = (ContextCache) existing;
        }
        VoiceContextDecision voiceContextDecisionA = contextCache.decide(text, readingModeA, textStyleA, styleA);
        VoiceTransition transitionKind = voiceContextDecisionA.transition;
        VoiceTuning prosodyScale = voiceContextDecisionA.tuning;
        ReadingMode readingMode2 = voiceContextDecisionA.readingMode;
        TextStyle textStyle = voiceContextDecisionA.voiceProfile;
        DeliveryIntent synthesisStyle = voiceContextDecisionA.deliveryIntent;
        // Scrubbing and readability rewriting run in every mode. The semantic frontend analyses
        // the readable text only outside LEGACY, and its failure is logged and treated as no
        // result.
        String scrubbedText = TextCleaner.scrub(text);
        String readableText = TextCleaner.makeReadable(scrubbedText);
        SemanticFrontendResult semanticResult;
        if (frontendMode != legacyMode) {
            Object analyzed;
            try {
                String tag = languageTag.localeTag;
                analyzed = SemanticFrontend.analyze(new FrontendInput(readableText, tag, semanticProfile));
            } catch (Throwable e5) {
                analyzed = FrontendRunner.failure(e5);
            }
            Throwable failure = ResultUtils.exceptionOrNull(analyzed);
            if (failure != null) {
                Log.w("SpeechBotTtsService",
                        "SemanticFrontend v2 failed safely type=".concat(failure.getClass().getSimpleName()));
            }
            semanticResult = (SemanticFrontendResult) (analyzed instanceof ResultFailure ? null : analyzed);
        } else {
            semanticResult = null;
        }
        String ttsSource;
        if (usePronunciation) {
            PronunciationLexicon lexicon = pronunciation;
            if (lexicon == null) {
                CharUtil.throwUninitialized("pronunciation");
                throw null;
            }
            // The lexicon rewrites the readable text only when the settings enable pronunciation,
            // and the Romanian normaliser is told whether it did.
            ttsSource = lexicon.apply(readableText);
        } else {
            ttsSource = readableText;
        }
        String pronunciationText = RomanianText.normalizeForSpeech(ttsSource, usePronunciation);
        ContinuationLambda continuationLambda = new ContinuationLambda(settings, this, 27);
        HybridResult hybridResult;
        // Hybrid output is computed only in HYBRID mode, for non-verbatim fidelity, and when
        // analysis succeeded; a failure falls back to the normalised text.
        if (frontendMode == hybridMode && semanticFidelity != SemanticFidelity.VERBATIM && semanticResult != null) {
            Object hybrid;
            try {
                hybrid = FrontendRunner.runHybrid(readableText, semanticResult, semanticProfile, continuationLambda);
            } catch (Throwable e5) {
                hybrid = FrontendRunner.failure(e5);
            }
            Throwable failure = ResultUtils.exceptionOrNull(hybrid);
            if (failure != null) {
                Log.w("SpeechBotTtsService",
                        "SemanticFrontend hybrid failed safely type=".concat(failure.getClass().getSimpleName()));
            }
            hybridResult = (HybridResult) (ResultUtils.isFailure(hybrid) ? null : hybrid);
        } else {
            hybridResult = null;
        }
        FrontendMode v2Mode = FrontendMode.V2;
        String directText;
        // Direct rendering happens only in V2 or SHADOW mode. Verbatim fidelity, or disabled
        // pronunciation, keeps the analysed rendering; otherwise it is rewritten through the
        // lexicon.
        if (frontendMode != v2Mode && frontendMode != shadowMode || semanticResult == null) {
            directText = null;
        } else {
            Object rendered;
            try {
                if (semanticFidelity == SemanticFidelity.VERBATIM) {
                    rendered = semanticResult.renderedText;
                } else if (usePronunciation) {
                    PronunciationLexicon lexicon = pronunciation;
                    if (lexicon == null) {
                        CharUtil.throwUninitialized("pronunciation");
                        throw null;
                    }
                    rendered = SemanticFrontend.rewrite(semanticResult, new RewriteFunction(lexicon)).renderedText;
                } else {
                    rendered = semanticResult.renderedText;
                }
            } catch (Throwable e5) {
                rendered = FrontendRunner.failure(e5);
            }
            Throwable failure = ResultUtils.exceptionOrNull(rendered);
            if (failure != null) {
                Log.w("SpeechBotTtsService",
                        "SemanticFrontend direct rendering failed safely type=".concat(failure.getClass().getSimpleName()));
            }
            directText = (String) (ResultUtils.isFailure(rendered) ? null : rendered);
        }
        // The ordinal switch discards directText for ordinal 0, replaces it with the hybrid text
        // for ordinal 2, keeps it for 1 and 3, and throws for any other mode.
        int ordinal = frontendMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new UnsupportedModeException();
                    }
                } else if (hybridResult != null) {
                    directText = hybridResult.text;
                } else {
                    directText = null;
                }
            }
        } else {
            directText = null;
        }
        // Only HYBRID and V2 may replace the spoken text; in every other mode the normalised
        // pronunciation text is used.
        if (frontendMode != hybridMode && frontendMode != v2Mode) {
            directText = null;
        }
        if (directText != null) {
            pronunciationText = directText;
        }
        // Confidence is assessed from the raw, scrubbed, lexicon and final texts, and its profile
        // supplies the pitch, rate, energy, warmth and pause adjustments applied below.
        ConfidenceResult confidence = OcrConfidenceScorer.assessConfidence(text, scrubbedText, ttsSource, pronunciationText, textStyle);
        // Text goes through TextFinalizer unless V2 produced a verbatim rendering, which reaches
        // the analyzer unchanged.
        TextAnalysis prosodyPlan = TextComplexityAnalyzer.analyze(directText == null || frontendMode != v2Mode || semanticFidelity != SemanticFidelity.VERBATIM ? TextFinalizer.apply(pronunciationText) : pronunciationText, readingMode2, textStyle, synthesisStyle);
        SentenceMetrics emphasis = prosodyPlan.emphasis;
        ComplexityInfo pace = prosodyPlan.pace;
        String planText = prosodyPlan.text;
        float scaledPitchBase = shaped.pitch * prosodyScale.pitch;
        ConfidenceLevel confidenceProfile = confidence.profile;
        // Scaling is multiplicative and clamped at each stage: pitch 1.0 times tuning 1.05 times
        // confidence 0.98 gives about 1.03, within 0.5 to 2.0.
        float scaledPitch = MathUtil.clamp(scaledPitchBase * confidenceProfile.pitchScale, 0.5F, 2.0F);
        float scaledRate = MathUtil.clamp(shaped.speed * prosodyScale.rate * confidenceProfile.rateScale, 0.5F, 2.0F);
        float warmthSum = shaped.warmth + prosodyScale.warmth + confidenceProfile.warmthOffset;
        float defaultPauseScale = 1.0F;
        float scaledWarmth = MathUtil.clamp(warmthSum, 0.0F, 1.0F);
        VoiceParams prosodyParams = VoiceParams.copy$default(shaped, null, scaledPitch, scaledRate, MathUtil.clamp(shaped.energy * prosodyScale.energy * confidenceProfile.energyScale, 0.2F, 1.2F), 0.0F, 0.0F, 0, false, false, scaledWarmth, 0.0F,
                0, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 523761).normalized();
        // This stage applies the plan's rate scale and warmth offset, and the next applies the
        // request's own pitch and rate last, so a planned speed of 1.05 with a request rate of 150
        // gives 1.575.
        VoiceParams plannedParams = VoiceParams.copy$default(prosodyParams, null, 0.0F, MathUtil.clamp(prosodyParams.speed * prosodyPlan.rateScale, 0.5F, 2.0F), 0.0F, 0.0F, 0.0F, 0, false, false,
                MathUtil.clamp(prosodyParams.warmth + prosodyPlan.warmthOffset, 0.0F, 1.0F), 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 523771).normalized();
        VoiceParams finalParams = VoiceParams.copy$default(plannedParams, null, MathUtil.clamp(plannedParams.pitch * f2, 0.5F, 2.0F), MathUtil.clamp(plannedParams.speed * f, 0.5F, 2.0F), 0.0F, 0.0F, 0.0F, 0,
                false, false, 0.0F, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 524281).normalized();
        List chunks;
        // Plan texts of 700 or more characters use chunkLong, and shorter ones are split normally.
        if (planText.length() >= 700) {
            chunks = TextChunker.chunkLong(planText);
        } else {
            chunks = TextChunker.split(planText);
        }
        float pauseBase = prosodyScale.pause;
        float pauseFactor = confidence.profile.pauseScale * pauseBase;
        // Pause scale is the product of the plan, confidence and tuning pause factors, kept within
        // 0.78 to 1.52, and it becomes part of the cache key.
        float pauseScale = MathUtil.clamp(prosodyPlan.pauseScale * pauseFactor, 0.78F, 1.52F);
        SupertonicPersonalitySpec finalSpec = StylePresets.find(finalParams.preset);
        MathUtil.clamp((finalSpec != null ? finalSpec.pauseMultiplier : defaultPauseScale) * 0.18F * pauseScale, 0.1F, 0.34F);
        String engineLabel;
        // The telemetry label combines the speaker id with an _fx suffix when effects were
        // requested.
        if (externalCosyRequested) {
            engineLabel = StringBuilders.join("supertonic_real_", speakerId, "_fx");
        } else {
            engineLabel = StringBuilders.prefixed(speakerId, "supertonic_real_");
        }
        // A voice that was not explicit is renamed after the clamped speaker and the resolved
        // language code.
        if (!explicitVoice) {
            voiceName = SupertonicVoices.voiceNameFor(speakerId, languageTag.getLanguageCode());
        }
        StringUtils.isBlank(voiceHintRaw);
        StringUtils.isBlank(forcedVoice);
        StringUtils.isBlank(forcedPersonality);
        StylePresets.speakerName(settings.speaker);
        Objects.toString(voice2.source());
        // The settings part of the key holds every parameter and classification that can change
        // the audio, so two requests share a cache entry only if all of them match.
        String settingsKey = key(finalParams) + ":mode=" + readingMode2.name() + ":ctx=" + textStyle.name() + ":intent=" + synthesisStyle.name() + ":transition="
                + transitionKind.name() + ":conf=" + confidence.profile.name() + ":" + confidence.summary() + ":pace=" + pace.level.name() + ":" + pace.score + ":emph="
                + emphasis.category.name() + ":" + emphasis.level + ":breath=" + prosodyPlan.breathSummary() + ":pause=" + bits(pauseScale);
        String languageCode = languageTag.getLanguageCode();
        String fingerprint = TextChunker.fingerprint(chunks);
        CacheKey responseKey = new CacheKey(voiceName, languageCode, fingerprint, settingsKey);
        int planLength = planText.length();
        boolean cacheable = true;
        // Only plan texts of 1 to 180 characters use the cache and collect PCM.
        if (1 > planLength || planLength >= 181) {
            cacheable = false;
        }
        readingMode2.name();
        textStyle.name();
        synthesisStyle.name();
        transitionKind.name();
        confidence.profile.name();
        pace.level.name();
        CollectionUtils.joinToString(pace.steps(), "+", null, null, null, 62);
        prosodyPlan.breathSummary();
        emphasis.category.name();
        chunks.size();
        chunks.size();
        chunks.size();
        TtsAudioSink sink = new TtsAudioSink(cb, cancelAction);
        try {
            long nanoTime = System.nanoTime();
            GradientParser cache = this.cache;
            AudioClip cached;
            if (cacheable) {
                CacheLookup lookup = cache.lookup(responseKey);
                cached = lookup.value;
                CacheStats stats = lookup.stats;
                if (cached != null) {
                    Telemetry.recordCacheHit(stats.entries, stats.bytes);
                } else {
                    Telemetry.recordCacheMiss(stats.entries, stats.bytes);
                }
            } else {
                cached = null;
            }
            int sampleRate;
            long bytes;
            long firstAudioMs;
            String source;
            if (cached != null) {
                // A cancelled request does not replay a cached clip.
                cancelAction.throwIfCancelled();
                sink.write(cached);
                sink.finish();
                sampleRate = cached.getSampleRate();
                bytes = cached.pcm.length;
                firstAudioMs = (sink.firstWriteNanos() - nanoTime) / 1000000L;
                source = "cache";
            } else {
                LiveStreamResult result = synthesizeSegments(chunks, finalParams, speakerId, languageTag.getLanguageCode(), cacheable, cancelAction, sink, nanoTime);
                sink.finish();
                source = "live_stream";
                sampleRate = result.getSampleRate();
                bytes = result.getBytes();
                firstAudioMs = result.getFirstAudioMs();
                AudioClip clip = result.getClip();
                // The collected clip is stored when the request was cacheable and its PCM is
                // within the 786432-byte limit.
                if (cacheable && clip != null && clip.pcm.length <= 786432) {
                    CacheStats stats = cache.store(responseKey, clip);
                    Telemetry.recordCacheSize(stats.entries, stats.bytes);
                }
            }
            long totalMs = (System.nanoTime() - nanoTime) / 1000000L;
            Telemetry.recordSynthesis(totalMs, firstAudioMs, source, voiceName, engineLabel, planText.length(), sampleRate, bytes, CharUtil.areEqual(source, "cache") ? null : "SUPERTONIC_ONNX");
        } catch (CancellationError e) {
            Telemetry.recordCancelled();
            sink.cancel();
        } catch (Throwable e5) {
            String message = e5.getMessage();
            Telemetry.recordError(message != null ? StringUtils.take(160, message) : e5.getClass().getSimpleName());
            Log.e("SpeechBotTtsService", "SYNTH fatal error", e5);
            TtsAudioSink.fail(sink);
        }
    }

    /**
     * Dependencies are assigned before warmup is queued, since the warmup task and any request
     * read them. Leftover debug_tts directories are deleted with each failure ignored, and
     * instance is published last.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        AppContainer appContainer = AppContainer.INSTANCE;
        Context applicationContext = getApplicationContext();
        this.repo = appContainer.voiceSettings(applicationContext);
        Context applicationContext2 = getApplicationContext();
        this.pronunciation = appContainer.pronunciationLexicon(applicationContext2);
        this.engine = new SupertonicEngine(Objects.requireNonNull(getApplicationContext()));
        try {
            FileCleaner.deleteRecursively(new File(getFilesDir(), "debug_tts"));
        } catch (Throwable ignored) {
        }
        try {
            FileCleaner.deleteRecursively(new File(getNoBackupFilesDir(), "debug_tts"));
        } catch (Throwable ignored) {
        }
        warmup("startup");
        CacheStats cacheStats = this.cache.stats();
        Telemetry.recordCacheSize(cacheStats.entries, cacheStats.bytes);
        instance = this;
    }

    /**
     * Sets shutdown first, so new warmups and requests are refused. It then cancels the Android
     * scope, the active request and the pending warmup, and queues the engine release on the
     * executor before shutting the executor down, so the release still runs after the tasks
     * already queued; a rejected release is recorded in telemetry.
     */
    @Override
    public final void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        this.shutdown.set(true);
        this.frontendCache.clear();
        CancelAction cancelAction = (CancelAction) this.androidTtsScope.getAndSet(null);
        if (cancelAction != null) {
            cancelAction.cancel();
        }
        ActiveSynthesis activeSynthesis = (ActiveSynthesis) this.activeRequest.getAndSet(null);
        if (activeSynthesis != null) {
            activeSynthesis.cancellation.cancel();
        }
        Future future = (Future) this.warmupFuture.getAndSet(null);
        if (future != null) {
            future.cancel(true);
        }
        boolean releaseScheduled;
        if (this.engine != null) {
            Object submitted;
            try {
                this.executor.execute(new ShutdownTask(11, this));
                submitted = Boolean.TRUE;
            } catch (Throwable e) {
                submitted = new ResultFailure(e);
            }
            Boolean bool = Boolean.FALSE;
            releaseScheduled = (Boolean) (submitted instanceof ResultFailure ? bool : submitted);
        } else {
            releaseScheduled = false;
        }
        this.executor.shutdown();
        GradientParser gradientParser = this.cache;
        CacheStats cacheStats;
        // Clearing and reading the stats both happen under the cache's monitor, so the reported
        // size reflects the emptied cache.
        synchronized (gradientParser) {
            ((LinkedHashMap) gradientParser.data).clear();
            gradientParser.value = 0;
            cacheStats = gradientParser.stats();
        }
        Telemetry.recordCacheSize(cacheStats.entries, cacheStats.bytes);
        if (!releaseScheduled) {
            Telemetry.recordReleaseSkipped();
        }
        super.onDestroy();
    }

    /**
     * Reports Romanian, as the three-letter codes ron and ROU, with no variant.
     */
    @Override
    public final String[] onGetLanguage() {
        return new String[]{"ron", "ROU", ""};
    }

    /**
     * Returns null for languages the registry cannot resolve; otherwise it names the voice for the
     * configured speaker in that language.
     */
    @Override
    public final String onGetDefaultVoiceNameFor(String lang, String country, String variant) {
        ResolvedSupertonicLanguage localeTag = LanguageRegistry.resolve(lang, country, variant, false);
        if (localeTag == null) {
            return null;
        }
        VoiceSettings voiceSettings = this.repo;
        if (voiceSettings == null) {
            CharUtil.throwUninitialized("repo");
            throw null;
        }
        VoiceParams voiceParams = voiceSettings.getSettings();
        int i = voiceParams.speaker;
        String str = localeTag.language.iso2;
        return SupertonicVoices.voiceNameFor(i, str);
    }

    /**
     * Returns TextToSpeech availability codes: -2 for unsupported, 2 whenever a variant is given,
     * 0 when no country was requested and the resolved tag has none, and 1 otherwise.
     */
    @Override
    public final int onIsLanguageAvailable(String lang, String country, String variant) {
        ResolvedSupertonicLanguage localeTag = LanguageRegistry.resolve(lang, country, variant, false);
        if (localeTag == null) {
            return -2;
        }
        if (!StringUtils.isBlank(variant)) {
            return 2;
        }
        if (StringUtils.isBlank(country)) {
            Locale locale = Locale.forLanguageTag(localeTag.localeTag);
            String localeCountry = locale.getCountry();
            if (StringUtils.isBlank(localeCountry)) {
                return 0;
            }
        }
        return 1;
    }

    /**
     * Loading is just the availability check, and nothing else happens here.
     */
    @Override
    public final int onLoadLanguage(String lang, String country, String variant) {
        return onIsLanguageAvailable(lang, country, variant);
    }

    /**
     * Lists one legacy alias voice plus ten speakers per registered language, each with quality
     * 400 (QUALITY_HIGH), latency 300 (LATENCY_NORMAL), no network, and feature tags for language,
     * speaker, gender and personality.
     */
    @Override
    public final List onGetVoices() {
        ArrayList arrayList = new ArrayList<>();
        LinkedHashSet baseFeatures = SetUtils.plus(SupertonicVoices.BASE_FEATURES, (Iterable) ArrayFactory.asList(new String[]{"offline", "supertonic3", "native_supertonic", "speechbot_long_session_v1"}));
        SupertonicLanguage romanian = LanguageRegistry.require("ro");
        Locale localeB = romanian.toLocale();
        LinkedHashSet legacyFeatures = SetUtils.plus(baseFeatures, (Iterable) ArrayFactory.asList(new String[]{"legacy_alias", "romanian_diacritics", "speechbot_personality_obsidian"}));
        arrayList.add(new Voice("ro_RO_obsidian_piper", localeB, 400, 300, false, legacyFeatures));
        for (SupertonicLanguage languageEntry : (List<SupertonicLanguage>) LanguageRegistry.languages) {
            for (int i2 = 0; i2 < 10; i2++) {
                String speakerName = StylePresets.speakerName(i2);
                SupertonicPersonalitySpec supertonicPersonalitySpec = null;
                Iterator it = StylePresets.PRESETS.iterator();
                while (it.hasNext()) {
                    SupertonicPersonalitySpec next = (SupertonicPersonalitySpec) it.next();
                    if (next.speakerId == i2) {
                        supertonicPersonalitySpec = next;
                        break;
                    }
                }
                Set features = new LinkedHashSet<>(baseFeatures);
                String code = languageEntry.iso2;
                features.add("language_" + code);
                features.add("speaker_" + i2);
                String lowerCase = speakerName.toLowerCase(Locale.ROOT);
                features.add("speaker_".concat(lowerCase));
                // The gender tag follows the speaker name's first letter: names starting with M
                // are tagged male and all others female.
                features.add(speakerName.startsWith("M") ? "male" : "female");
                if (CharUtil.areEqual(code, "ro")) {
                    features.add("romanian_normalizer_v1");
                }
                if (supertonicPersonalitySpec != null) {
                    features.add("speechbot_personality_".concat(supertonicPersonalitySpec.id));
                }
                String voiceName = SupertonicVoices.voiceNameFor(i2, code);
                Locale entryLocale = languageEntry.toLocale();
                arrayList.add(new Voice(voiceName, entryLocale, 400, 300, false, features));
            }
        }
        return arrayList;
    }

    /**
     * 0 and -1 are TextToSpeech.SUCCESS and TextToSpeech.ERROR.
     */
    @Override
    public final int onIsValidVoiceName(String voiceName) {
        return SupertonicVoices.isValidVoiceName(voiceName) ? 0 : -1;
    }

    /**
     * A valid voice queues a warmup labelled with the voice and the configured speaker, and
     * success is reported at once, before the warmup completes.
     */
    @Override
    public final int onLoadVoice(String voiceName) {
        if (onIsValidVoiceName(voiceName) != 0) {
            return -1;
        }
        VoiceSettings voiceSettings = this.repo;
        if (voiceSettings == null) {
            CharUtil.throwUninitialized("repo");
            throw null;
        }
        warmup("voice_load:req=" + voiceName + " speaker=" + voiceSettings.getSettings().speaker);
        return 0;
    }

    /**
     * Cancels the latest framework request's action, and cancels the active request only when it
     * came through the framework, so requests of other kinds keep running.
     */
    @Override
    public final void onStop() {
        AtomicReference atomicReference = this.androidTtsScope;
        CancelAction cancelAction = (CancelAction) atomicReference.getAndSet(null);
        if (cancelAction != null) {
            cancelAction.cancel();
        }
        ActiveSynthesis activeSynthesis = (ActiveSynthesis) this.activeRequest.get();
        if (activeSynthesis != null && activeSynthesis.kind == TtsSessionKind.ANDROID_TTS) {
            activeSynthesis.cancellation.cancel();
        }
    }

    /**
     * Each framework call gets a fresh CancelAction that replaces and cancels the previous one
     * before this thread waits on the synchronized synthesize, so an older utterance holding the
     * monitor is told to stop first.
     */
    @Override
    public final void onSynthesizeText(SynthesisRequest r, SynthesisCallback cb) {
        CancelAction cancelAction = new CancelAction();
        CancelAction cancelAction2 = (CancelAction) this.androidTtsScope.getAndSet(cancelAction);
        if (cancelAction2 != null) {
            cancelAction2.cancel();
        }
        synthesize(r, cb, TtsSessionKind.ANDROID_TTS, null, cancelAction);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as it
        // is.
        throw (T) thrown;
    }
}
