/*
 * Feeds PCM audio clips into an Android SynthesisCallback and tracks the synthesis state around
 * it. The first write starts the callback with that clip's sample rate and channel count. Later
 * clips must keep the same format and are split into bounded chunks for audioAvailable.
 * finishSynthesis calls done once. Failing callback codes close the callback and throw, with a
 * stop becoming CancellationError. The started and finished flags keep start and done from running
 * twice and drop writes after the terminal state.
 */
package unnamed;

import android.speech.tts.SynthesisCallback;

public final class TtsAudioSink {
    public final SynthesisCallback callback;
    public final CancelAction lifecycle;
    public int sampleRate;
    public int channelCount;
    /**
     * System.nanoTime of the first accepted chunk; 0 means no chunk yet.
     */
    public long firstAudioTime;
    public boolean started;
    /**
     * Set once done has been called or the callback was aborted; later writes are dropped.
     */
    public boolean finished;

    public TtsAudioSink(SynthesisCallback callback, CancelAction lifecycle) {
        this.callback = callback;
        this.lifecycle = lifecycle;
    }

    public final void markFinished() {
        this.finished = true;
    }

    public final void cancel() {
        markFinished();
    }

    public final void finish() {
        finishSynthesis();
    }

    public final void write(AudioClip audio) {
        writeAudioChunk(audio);
    }

    public final long firstWriteNanos() {
        return getStartTime();
    }

    public static void fail(TtsAudioSink sink) {
        abortCallback(sink);
    }

    public final void finishSynthesis() {
        this.lifecycle.ensureActive();
        // Without a started stream, only an error is logged and done is never called.
        if (!this.started) {
            Logger.error("No audio was produced");
            return;
        }
        if (!this.finished) {
            int doneCode = this.callback.done();
            // finished is set before the code is checked, so a failing done is not retried.
            this.finished = true;
            // -2 is TextToSpeech.STOPPED
            if (doneCode == -2) {
                this.lifecycle.markStopped();
                throw new CancellationError();
            }
            if (doneCode != 0) {
                Logger.error(StringUtils2.concat(doneCode, "callback.done failed rc="));
            }
        }
    }

    public final long getStartTime() {
        long l = this.firstAudioTime;
        if (l > 0L) {
            return l;
        }
        // With no chunk written yet, the current time stands in for the first-audio time.
        return System.nanoTime();
    }

    /**
     * Zero means success. Any other code except -2 reports error -5, closes the callback and
     * throws, for example "callback.start failed rc=-1".
     */
    public final void checkCallbackResult(int resultCode, String operation) {
        if (resultCode == -2) {
            this.finished = true;
            this.lifecycle.markStopped();
            throw new CancellationError();
        }
        if (resultCode != 0) {
            // Report the failure and close the callback; errors while doing so are ignored.
            try {
                this.callback.error(-5);
            } catch (Throwable error) {
            }
            try {
                if (!this.callback.hasFinished()) {
                    this.callback.done();
                }
            } catch (Throwable completionError) {
            }
            this.finished = true;
            throw new IllegalStateException(operation + " failed rc=" + resultCode);
        }
    }

    public final void writeAudioChunk(AudioClip audio) {
        int pcmSampleRate = audio.sampleRate;
        int pcmChannelCount = audio.channels;
        this.lifecycle.ensureActive();
        if (this.finished) {
            Logger.error("Synthesis callback is already terminal");
            return;
        }
        if (!this.started) {
            // start receives the channel count clamped to 1 or 2, but the raw count is stored and
            // compared, so a six-channel clip opens as stereo and later six-channel clips pass the
            // check.
            checkCallbackResult(this.callback.start(pcmSampleRate, 2, MathUtil.clamp(pcmChannelCount, 1, 2)), "callback.start");
            this.started = true;
            this.sampleRate = pcmSampleRate;
            this.channelCount = pcmChannelCount;
        } else {
            // A clip whose format differs from the started stream is dropped whole with a warning.
            if (this.sampleRate != pcmSampleRate) {
                Logger.warn("Sample rate changed during one synthesis");
                return;
            }
            if (this.channelCount != pcmChannelCount) {
                Logger.warn("Channel count changed during one synthesis");
                return;
            }
        }
        byte[] data = audio.pcm;
        int maxBuffer = this.callback.getMaxBufferSize();
        // A non-positive limit is raised to 1 so the loop always advances.
        if (maxBuffer < 1) {
            maxBuffer = 1;
        }
        int offset = 0;
        while (offset < data.length) {
            // Checked before every chunk, so cancellation can stop a clip partway through.
            this.lifecycle.ensureActive();
            // Chunks are capped at 2048 bytes and at the callback's limit; 5000 bytes with a limit
            // of 4096 go out as 2048, 2048 and 904.
            int limitedBuffer = Math.min(2048, maxBuffer);
            int chunkSize = Math.min(limitedBuffer, data.length - offset);
            checkCallbackResult(this.callback.audioAvailable(data, offset, chunkSize), "callback.audioAvailable");
            // Only the first accepted chunk sets the timestamp; later chunks never overwrite it.
            if (this.firstAudioTime == 0L) {
                this.firstAudioTime = System.nanoTime();
            }
            offset += chunkSize;
        }
    }

    /**
     * Does nothing once finished. Otherwise it marks the sink finished first, reports error -3 and
     * calls done if the callback has not finished, ignoring exceptions from either call.
     */
    public static void abortCallback(TtsAudioSink sink) {
        SynthesisCallback callback = sink.callback;
        if (!sink.finished) {
            sink.finished = true;
            try {
                callback.error(-3);
            } catch (Throwable error) {
            }
            try {
                if (!callback.hasFinished()) {
                    callback.done();
                }
            } catch (Throwable completionError) {
            }
        }
    }
}
