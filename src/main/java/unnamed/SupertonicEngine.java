/*
 * Turns text into 16-bit mono PCM audio by running four ONNX sessions loaded from app assets.
 * synthesizeChunks checks its arguments, builds the shared runtime once through ensureInitialized
 * and loadRuntime, then hands each chunk to synthesizeText. synthesizeText splits a chunk into
 * pieces by paragraph, sentence, comma and word, and joins the pieces' audio with short silences.
 * synthesizeChunk normalizes one piece, maps its code points to token ids through the indexer
 * table, and runs the duration predictor, the text encoder, twelve vector-estimator steps and the
 * vocoder. Cancellation is polled between stages through a CancelCheck and the thread's interrupt
 * flag.
 */
package unnamed;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Holds one lazily built runtime; synthesis and initialization both lock on this instance, so
 * calls on one engine run one at a time.
 */
public final class SupertonicEngine {
    /**
     * The application context when getApplicationContext returns one, otherwise the context that
     * was passed in; used only to reach the asset manager.
     */
    public final Context context;
    /**
     * Null until ensureInitialized stores a fully loaded runtime; volatile so threads that read it
     * without the lock see the published object.
     */
    public volatile SupertonicRuntime runtime;
    /**
     * Starts at 44100 and is overwritten with the config's rate on load; loadRuntime returns null
     * for any other rate, so it stays 44100 in practice.
     */
    public volatile int sampleRate;

    public SupertonicEngine(Context context) {
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
        this.sampleRate = 44_100;
    }

    /**
     * Fails fast on an empty list or a non-finite or non-positive speed before loading anything,
     * then writes one result per chunk to the sink in list order, tagged with its index;
     * ensureInitialized is re-entered while this monitor is already held.
     */
    public synchronized void synthesizeChunks(
            ArrayList<String> chunks,
            int speakerId,
            float speed,
            String lang,
            CancelCheck cancelCheck,
            ChunkSink sink) {
        if (chunks.isEmpty()) {
            throw new IllegalArgumentException("chunks must not be empty");
        }
        if (!Float.isFinite(speed) || speed <= 0.0f) {
            throw new IllegalArgumentException("speed must be finite and positive");
        }

        // Computed once and reused for every chunk, so every chunk in a call uses the same
        // language tag and chunk limit.
        String normalizedLang = TextNormalizer.normalizeLang(lang);
        throwIfCancelled(cancelCheck);
        ensureInitialized();

        // Reads the volatile field once, so the whole call works against a single runtime
        // instance.
        SupertonicRuntime rt = runtime;
        if (rt == null) {
            throw new IllegalStateException("Supertonic runtime was not initialized");
        }
        // The valid range comes from the voice.bin header; because loadRuntime accepts only 10
        // speakers, valid ids are 0 to 9.
        if (speakerId < 0 || speakerId >= rt.voiceStyles.speakerCount) {
            throw new IllegalArgumentException("speakerId=" + speakerId + " is outside 0.." +
                    (rt.voiceStyles.speakerCount - 1));
        }

        // Speed is validated first, then clamped: 3.0 becomes 2.0 and 0.5 becomes 0.7;
        // synthesizeChunk divides the predicted duration by it, so 2.0 halves the spoken length.
        float clampedSpeed = MathUtil.clampFloat(speed, 0.7f, 2.0f);

        int index = 0;
        for (String chunk : chunks) {
            // Guards the int counter: after Integer.MAX_VALUE chunks it would wrap negative, and
            // this throws instead.
            if (index < 0) {
                ArrayUtils.throwOverflow();
            }
            String text = chunk;
            // A blank chunk aborts the call with its index, but chunks before it have already been
            // written to the sink.
            if (StringUtils.isBlank(text)) {
                throw new IllegalArgumentException("chunks[" + index + "] is blank");
            }

            // Checked both before and after rendering, so once cancellation is seen no further
            // chunk reaches the sink.
            throwIfCancelled(cancelCheck);
            CacheEntry audio = synthesizeText(rt, text, speakerId, clampedSpeed, normalizedLang,
                    cancelCheck);
            throwIfCancelled(cancelCheck);
            // The sink receives whatever synthesizeText returned, including null when a character
            // was reported as unsupported.
            sink.write(index, audio);
            index++;
        }
    }

    /**
     * Delegates unchanged to synthesizeChunks, which takes the engine lock.
     */
    public void synthesize(ArrayList<String> chunks, int speakerId, float speed, String lang, CancelCheck cancelCheck, ChunkSink sink) {
        synthesizeChunks(chunks, speakerId, speed, lang, cancelCheck, sink);
    }

    public static void throwIfCancelled(CancelCheck cancelCheck) {
        // The check returns TRUE while synthesis may go on; a failing check counts as FALSE.
        Object result;
        try {
            result = cancelCheck.check();
        } catch (Throwable th) {
            result = Boolean.FALSE;
        }
        // isInterrupted only reads the flag without clearing it, so an interrupted thread keeps
        // its interrupt status after this throws.
        if (!(Boolean) result || Thread.currentThread().isInterrupted()) {
            throw new SynthesisCancelledException();
        }
    }

    /**
     * Synchronized check-then-load: the first successful call builds the runtime, and later calls
     * return at once. A failed load leaves runtime null, so the next call tries again from
     * scratch.
     */
    public synchronized void ensureInitialized() {
        if (runtime != null) {
            return;
        }
        SupertonicRuntime loaded = loadRuntime();
        // Mismatched assets were already reported; the caller gets the uninitialized state.
        if (loaded == null) {
            throw new IllegalStateException("Supertonic runtime was not initialized");
        }
        // sampleRate is written before the volatile runtime write, so any thread that sees a
        // non-null runtime also sees the matching rate.
        sampleRate = loaded.config.sampleRate;
        runtime = loaded;
    }

    /**
     * Reads the JSON config, the code-point table and the voice styles, then opens four sessions.
     * Well-formed but mismatched assets are reported and yield null; malformed assets throw.
     * Checked exceptions leave unwrapped through sneakyThrow.
     */
    public SupertonicRuntime loadRuntime() {
        try {
            AssetManager assets = context.getAssets();
            InputStream inputStream = assets.open("supertonic/tts.json", 2);
            InputStreamReader reader = new InputStreamReader(inputStream, TextCharsets.utf8);
            BufferedReader buffered = new BufferedReader(reader, 8192);
            String configText;
            // Copies the whole config into a string in 8192-char blocks; on failure the reader and
            // the failure go to closeFinallyCloseable before rethrowing, and on success the reader
            // is closed explicitly.
            try {
                StringWriter writer = new StringWriter();
                char[] chars = new char[8192];
                for (int read = buffered.read(chars); read >= 0; read = buffered.read(chars)) {
                    writer.write(chars, 0, read);
                }
                configText = writer.toString();
            } catch (Throwable th) {
                CloseUtil.closeFinallyCloseable(buffered, th);
                throw th;
            }
            buffered.close();
            // Needs ae.sample_rate, ae.base_chunk_size, ttl.chunk_compress_factor and
            // ttl.latent_dim; a missing key makes the JSON library throw.
            JSONObject json = new JSONObject(configText);
            JSONObject ae = json.getJSONObject("ae");
            JSONObject ttl = json.getJSONObject("ttl");
            AudioConfig config = new AudioConfig(
                    ae.getInt("sample_rate"),
                    ae.getInt("base_chunk_size"),
                    ttl.getInt("chunk_compress_factor"),
                    ttl.getInt("latent_dim")
            );
            // Zero or negative values are treated as a broken file and thrown, unlike the
            // sample-rate mismatch below, which is reported and returns null.
            if (config.sampleRate <= 0 || config.baseChunkSize <= 0 ||
                    config.chunkCompressFactor <= 0 || config.latentDim <= 0) {
                throw new IllegalArgumentException(
                        "Invalid positive dimensions in supertonic/tts.json: " + config);
            }
            if (config.sampleRate != 44_100) {
                ErrorReporter.report("Supertonic config is " + config.sampleRate +
                        "Hz; this engine requires 44100 Hz");
                return null;
            }

            // slice() resets the position to zero and the byte order to big-endian, so the order
            // is set after slicing for the absolute little-endian reads.
            ByteBuffer indexerBytes = ModelIoUtils.loadAsset(assets, "supertonic/unicode_indexer.bin")
                    .slice().order(ByteOrder.LITTLE_ENDIAN);
            // The table must hold exactly 65536 ints, that is 262144 bytes: one entry per BMP code
            // point, which synthesizeChunk indexes directly by code point.
            if (indexerBytes.remaining() != 0x100 * 0x100 * 4) {
                ErrorReporter.report("Invalid unicode_indexer.bin size: " +
                        indexerBytes.remaining() + " bytes; expected " + (0x100 * 0x100 * 4));
                return null;
            }
            // The int view inherits the little-endian order set on the byte buffer.
            IntBuffer indexerView = Objects.requireNonNull(indexerBytes.asIntBuffer());
            CodepointIndexer indexer = new CodepointIndexer(indexerView);

            ByteBuffer voiceBytes = ModelIoUtils.loadAsset(assets, "supertonic/voice.bin")
                    .slice().order(ByteOrder.LITTLE_ENDIAN);
            // The header is six longs at byte offsets 0, 8, 16, 24, 32 and 40: speakers, rows and
            // columns for the TTL block, then the same for the DP block.
            if (voiceBytes.remaining() < 48) {
                ErrorReporter.report("Invalid voice.bin: " +
                        voiceBytes.remaining() + " bytes is smaller than the 48-byte header");
                return null;
            }
            long[] dims = new long[6];
            int dimIndex = 0;
            while (dimIndex < dims.length) {
                dims[dimIndex] = voiceBytes.getLong(dimIndex * Long.BYTES);
                dimIndex++;
            }
            // Every dimension must be positive before it is narrowed to an int.
            int dimension = 0;
            for (long value : dims) {
                if (value <= 0L) {
                    throw new IllegalArgumentException("Invalid voice.bin dimension[" + dimension +
                            "]=" + value);
                }
                dimension++;
            }
            long ttlSpeakers = dims[0];
            long dpSpeakers = dims[3];
            // One speakerId selects a style from both blocks, so both must hold the same number of
            // speakers.
            if (ttlSpeakers != dpSpeakers) {
                throw new IllegalArgumentException("Invalid voice.bin: TTL speaker count " +
                        ttlSpeakers + " differs from DP speaker count " + dpSpeakers);
            }

            long ttlValues = VoiceDimensions.checkedProduct(
                    dims[0], dims[1], dims[2], "TTL");
            long dpValues = VoiceDimensions.checkedProduct(
                    dims[3], dims[4], dims[5], "DP");
            // Payload size = (TTL values + DP values) × 4 bytes, using exact arithmetic that
            // throws on long overflow. For 10×50×256 and 10×8×16 this is (128000 + 1280) × 4 =
            // 517120 bytes, well under the 64 MiB cap.
            long payloadBytes = Math.multiplyExact(
                    Math.addExact(ttlValues, dpValues), (long) Float.BYTES);
            if (payloadBytes > 67108864L) {
                throw new IllegalArgumentException("Invalid voice.bin: " +
                        payloadBytes + "-byte payload exceeds 67108864 bytes");
            }
            long expectedSize = Math.addExact(48L, payloadBytes);
            // The size must match exactly, so both trailing and missing bytes are rejected; in the
            // example above the file must be 517168 bytes.
            if (expectedSize != voiceBytes.remaining()) {
                throw new IllegalArgumentException("Invalid voice.bin size: " + voiceBytes.remaining() +
                        " bytes; expected " + expectedSize + " from its dimensions");
            }

            // Each dimension is narrowed to int under a labelled check before the store is built
            // from the shared byte buffer.
            int speakerCount = VoiceDimensions.checkedInt("speaker count", dims[0]);
            VoiceStyleStore voiceStyles = new VoiceStyleStore(
                    voiceBytes,
                    speakerCount,
                    VoiceDimensions.checkedInt("TTL rows", dims[1]),
                    VoiceDimensions.checkedInt("TTL columns", dims[2]),
                    VoiceDimensions.checkedInt("DP rows", dims[4]),
                    VoiceDimensions.checkedInt("DP columns", dims[5]),
                    VoiceDimensions.checkedInt("TTL element count", ttlValues)
            );
            // Only 10 speakers are accepted; the mismatch is reported and null is returned, so
            // ensureInitialized raises its not-initialized error.
            if (speakerCount != 10) {
                ErrorReporter.report("Supertonic voice.bin has " + speakerCount +
                        " speakers; expected 10");
                return null;
            }
            // Speaker 0's shapes are compared with the tensor shapes the sessions are fed: TTL [1,
            // 50, 256] and DP [1, 8, 16].
            VoiceStyle firstStyle = voiceStyles.get(0);
            long[] dpVoiceShape = firstStyle.dpShape;
            long[] ttlVoiceShape = firstStyle.ttlShape;
            if (!Arrays.equals(ttlVoiceShape, new long[]{1, 50, 256})) {
                String shape = Arrays.toString(ttlVoiceShape);
                ErrorReporter.report("Unexpected Supertonic TTL voice shape " + shape);
                return null;
            }
            if (!Arrays.equals(dpVoiceShape, new long[]{1, 8, 16})) {
                String shape = Arrays.toString(dpVoiceShape);
                ErrorReporter.report("Unexpected Supertonic DP voice shape " + shape);
                return null;
            }

            // Every session shares one options object: sequential execution, full graph
            // optimization, two intra-op threads and one inter-op thread. The options are stored
            // in the runtime together with the sessions.
            OrtEnvironment environment = OrtEnvironment.getEnvironment();
            OrtSession.SessionOptions options = new OrtSession.SessionOptions();
            OrtSession dpSession = null;
            OrtSession textEncoderSession = null;
            OrtSession vectorEstimatorSession = null;
            OrtSession vocoderSession = null;
            // If creating or validating any session throws, the sessions opened so far and the
            // options are closed in reverse order and the original error is rethrown.
            try {
                options.setExecutionMode(OrtSession.SessionOptions.ExecutionMode.SEQUENTIAL);
                options.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT);
                options.setIntraOpNumThreads(2);
                options.setInterOpNumThreads(1);
                dpSession = environment.createSession(
                        ModelIoUtils.loadAsset(assets, "supertonic/duration_predictor.int8.onnx"), options);
                textEncoderSession = environment.createSession(
                        ModelIoUtils.loadAsset(assets, "supertonic/text_encoder.int8.onnx"), options);
                vectorEstimatorSession = environment.createSession(
                        ModelIoUtils.loadAsset(assets, "supertonic/vector_estimator.int8.onnx"), options);
                vocoderSession = environment.createSession(
                        ModelIoUtils.loadAsset(assets, "supertonic/vocoder.int8.onnx"), options);
                // Each session's inputs are checked against the exact feed names synthesizeChunk
                // later passes to it.
                validateInputs(dpSession, "duration predictor",
                        CollectionHelper.toSet(new String[]{"text_ids", "style_dp", "text_mask"}));
                validateInputs(textEncoderSession, "text encoder",
                        CollectionHelper.toSet(new String[]{"text_ids", "style_ttl", "text_mask"}));
                validateInputs(vectorEstimatorSession, "vector estimator",
                        CollectionHelper.toSet(new String[]{"noisy_latent", "text_emb", "style_ttl",
                        "latent_mask", "text_mask", "current_step", "total_step"}));
                validateInputs(vocoderSession, "vocoder", SetHelper.setOf("latent"));

                return new SupertonicRuntime(
                        environment,
                        options,
                        config,
                        indexer,
                        voiceStyles,
                        dpSession,
                        textEncoderSession,
                        vectorEstimatorSession,
                        vocoderSession
                );
            } catch (Throwable th) {
                ModelIoUtils.closeQuietly(vocoderSession);
                ModelIoUtils.closeQuietly(vectorEstimatorSession);
                ModelIoUtils.closeQuietly(textEncoderSession);
                ModelIoUtils.closeQuietly(dpSession);
                ModelIoUtils.closeQuietly(options);
                throw th;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Compares the session's declared input names with the expected set and throws with both sets
     * in the message when the check fails.
     */
    public static void validateInputs(OrtSession session, String label, Set<String> expected) {
        Set<String> actual = session.getInputNames();
        if (!ObjectUtils.containsAll(actual, expected)) {
            throw new IllegalArgumentException(label + " inputs are " + actual + "; expected " + expected);
        }
    }

    /**
     * Splits the text into pieces that fit the language's length limit, renders each piece with
     * synthesizeChunk, and concatenates the PCM with silence between pieces. Returns null as soon
     * as any piece returns null.
     */
    public static CacheEntry synthesizeText(
            SupertonicRuntime rt,
            String text,
            int speakerId,
            float speed,
            String lang,
            CancelCheck cancelCheck) {
        // The limit counts UTF-16 chars: 120 for the normalized ko and ja tags and 300 for
        // everything else.
        int maxChunkLength = (lang.equals("ko") || lang.equals("ja")) ? 120 : 300;
        String trimmedText = StringUtils.trim(text).toString();
        List<String> chunks;
        // Empty text still yields one chunk, which synthesizeChunk turns into just a period inside
        // the language tags.
        if (trimmedText.length() == 0) {
            chunks = ArrayUtils.listOf("");
        } else {
            ArrayList<String> collected = new ArrayList<>();
            // Paragraphs are separated by blank lines.
            Matcher paragraphMatcher = Pattern.compile("\\n\\s*\\n").matcher(trimmedText);
            List<String> paragraphs;
            // Without a blank-line separator the whole text is one paragraph; otherwise the text
            // between matches becomes the list, so "A\n\nB" gives "A" and "B".
            if (!paragraphMatcher.find()) {
                paragraphs = ArrayUtils.listOf(trimmedText);
            } else {
                ArrayList<String> pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(trimmedText.subSequence(start, paragraphMatcher.start()).toString());
                    start = paragraphMatcher.end();
                } while (paragraphMatcher.find());
                pieces.add(trimmedText.subSequence(start, trimmedText.length()).toString());
                paragraphs = pieces;
            }
            for (String rawParagraph : paragraphs) {
                String paragraph = StringUtils.trim(rawParagraph).toString();
                if (paragraph.length() == 0) {
                    continue;
                }
                // A paragraph within the limit stays one chunk even if it has several sentences.
                if (paragraph.length() <= maxChunkLength) {
                    collected.add(paragraph);
                    continue;
                }
                // current gathers the sentences of this paragraph only and is flushed at the
                // paragraph's end, so no chunk spans two paragraphs.
                StringBuilder current = new StringBuilder();
                ArrayList<String> sentences = new ArrayList<>();
                int index = 0;
                int sentenceStart = 0;
                // A '.', '!' or '?' followed by whitespace ends a sentence and stays part of it;
                // punctuation at the very end, or followed by a non-space, does not split. "Go.
                // Now! Ok" gives "Go.", "Now!" and "Ok".
                while (index < paragraph.length()) {
                    char ch = paragraph.charAt(index);
                    if (StringUtils.containsChar(".!?", ch)) {
                        int next = index + 1;
                        if (next < paragraph.length() && ObjectUtils.isWhitespace(paragraph.charAt(next))) {
                            String sentence = paragraph.substring(sentenceStart, next);
                            // A period that ends a known abbreviation does not end the sentence.
                            boolean abbreviation = false;
                            // Only periods are checked against the abbreviation list; '!' and '?'
                            // always end a sentence. On a match, scanning just moves on by one
                            // char.
                            if (ch == '.') {
                                for (String candidate : TextNormalizer.ABBREVIATIONS) {
                                    if (sentence.endsWith(candidate)) {
                                        abbreviation = true;
                                        break;
                                    }
                                }
                            }
                            if (!abbreviation) {
                                sentences.add(sentence);
                                // Skips the whole whitespace run so the next sentence starts at a
                                // non-space char, and the scan resumes there.
                                for (sentenceStart = next; sentenceStart < paragraph.length()
                                        && ObjectUtils.isWhitespace(paragraph.charAt(sentenceStart));
                                        sentenceStart++) {
                                }
                                index = sentenceStart;
                                continue;
                            }
                        }
                    }
                    index++;
                }
                // Text after the last sentence break becomes the final sentence.
                if (sentenceStart < paragraph.length()) {
                    sentences.add(paragraph.substring(sentenceStart));
                }
                for (String rawSentence : sentences) {
                    String sentence = StringUtils.trim(rawSentence).toString();
                    if (sentence.length() == 0) {
                        continue;
                    }
                    if (sentence.length() > maxChunkLength) {
                        // Too long for one chunk: fall back to comma-separated parts.
                        TextNormalizer.flushChunk(current, collected);
                        List<String> parts = StringUtils.split(sentence, new char[]{','});
                        for (int partIndex = 0; partIndex < parts.size(); partIndex++) {
                            String part = StringUtils.trim(parts.get(partIndex)).toString();
                            // Empty parts are skipped before the comma is restored, so their comma
                            // is dropped as well.
                            if (part.length() == 0) {
                                continue;
                            }
                            // The split removed the commas, so every part except the last gets its
                            // comma back.
                            if (partIndex < parts.size() - 1) {
                                part = part.concat(",");
                            }
                            if (part.length() > maxChunkLength) {
                                // Still too long: fall back to whitespace-separated words.
                                TextNormalizer.flushChunk(current, collected);
                                // Whitespace runs separate the words; wordChunk is separate from
                                // current and is flushed after this part, so the next comma part
                                // starts in an empty current.
                                Matcher wordMatcher = Pattern.compile("\\s+").matcher(part);
                                List<String> words;
                                if (!wordMatcher.find()) {
                                    words = ArrayUtils.listOf(part);
                                } else {
                                    ArrayList<String> pieces = new ArrayList<>(10);
                                    int start = 0;
                                    do {
                                        pieces.add(part.subSequence(start, wordMatcher.start()).toString());
                                        start = wordMatcher.end();
                                    } while (wordMatcher.find());
                                    pieces.add(part.subSequence(start, part.length()).toString());
                                    words = pieces;
                                }
                                StringBuilder wordChunk = new StringBuilder();
                                for (String word : words) {
                                    // A single word over the limit is cut into limit-sized slices,
                                    // each its own chunk: with a limit of 120, a 300-char word
                                    // gives 120, 120 and 60.
                                    if (word.length() > maxChunkLength) {
                                        TextNormalizer.flushChunk(wordChunk, collected);
                                        int end;
                                        for (int from = 0; from < word.length(); from = end) {
                                            end = Math.min(from + maxChunkLength, word.length());
                                            // Never cut a surrogate pair in half.
                                            if (end < word.length() && end > from
                                                    && Character.isHighSurrogate(word.charAt(end - 1))
                                                    && Character.isLowSurrogate(word.charAt(end))) {
                                                end--;
                                            }
                                            // Ensures each pass moves forward by at least one
                                            // whole code point, so the loop always ends.
                                            if (end == from) {
                                                end = Character.offsetByCodePoints(word, from, 1);
                                            }
                                            collected.add(word.substring(from, end));
                                        }
                                        continue;
                                    }
                                    // A word joins only if it fits along with its separating
                                    // space: with a limit of 120, a 115-char chunk plus a 5-char
                                    // word needs 121, so the chunk is flushed first.
                                    if (wordChunk.length() > 0
                                            && word.length() + wordChunk.length() + 1 > maxChunkLength) {
                                        TextNormalizer.flushChunk(wordChunk, collected);
                                    }
                                    if (wordChunk.length() > 0) {
                                        wordChunk.append(' ');
                                    }
                                    wordChunk.append(word);
                                }
                                TextNormalizer.flushChunk(wordChunk, collected);
                            } else {
                                if (current.length() > 0
                                        && part.length() + current.length() + 1 > maxChunkLength) {
                                    TextNormalizer.flushChunk(current, collected);
                                }
                                if (current.length() > 0) {
                                    current.append(' ');
                                }
                                current.append(part);
                            }
                        }
                        continue;
                    }
                    // Same fit rule as for words: sentence length plus one space plus the current
                    // length must not exceed the limit.
                    if (current.length() > 0 && sentence.length() + current.length() + 1 > maxChunkLength) {
                        TextNormalizer.flushChunk(current, collected);
                    }
                    if (current.length() > 0) {
                        current.append(' ');
                    }
                    current.append(sentence);
                }
                TextNormalizer.flushChunk(current, collected);
            }
            // If every paragraph trimmed to nothing, one empty chunk is used so the caller still
            // gets audio.
            chunks = collected.isEmpty() ? ArrayUtils.listOf("") : collected;
        }
        // A single chunk returns its audio directly, with no silence added.
        if (chunks.size() == 1) {
            return synthesizeChunk(rt, chunks.get(0), speakerId, speed, lang, cancelCheck);
        }
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        // 0.3 s of 16-bit silence between chunks.
        int silenceBytes = (int) (rt.config.sampleRate * 0.3f) * Short.BYTES;
        byte[] silence = new byte[silenceBytes];
        for (int i = 0; i < chunks.size(); i++) {
            String chunk = chunks.get(i);
            throwIfCancelled(cancelCheck);
            // Silence goes only before the second and later chunks, so n chunks get n − 1 gaps.
            if (i > 0) {
                joined.write(silence, 0, silence.length);
            }
            CacheEntry chunkAudio = synthesizeChunk(rt, chunk, speakerId, speed, lang, cancelCheck);
            // One failed piece discards the audio already rendered for this text.
            if (chunkAudio == null) {
                return null;
            }
            byte[] data = chunkAudio.pcm;
            joined.write(data, 0, data.length);
        }
        byte[] data = joined.toByteArray();
        // The joined result is mono at the runtime's sample rate, the same format each piece
        // returns.
        return new CacheEntry(data, rt.config.sampleRate, 1);
    }

    /**
     * Renders one piece. Returns null after reporting an unsupported character or logging an empty
     * token list; throws on bad model outputs or cancellation. Every tensor and result it creates
     * is closed on both the success path and the failure path.
     */
    public static CacheEntry synthesizeChunk(
            SupertonicRuntime rt,
            String text,
            int speakerId,
            float speed,
            String lang,
            CancelCheck cancelCheck) {
        try {
            String normalizedLang = TextNormalizer.normalizeLang(lang);
            // NFKD splits accented letters into a base letter plus combining marks, for example é
            // becomes e and U+0301, and expands compatibility forms; every resulting code point
            // must then exist in the indexer.
            String decomposed = Normalizer.normalize(text, Normalizer.Form.NFKD);
            StringBuilder filtered = new StringBuilder(decomposed.length());
            int offset = 0;
            while (offset < decomposed.length()) {
                int codePoint = Character.codePointAt(decomposed, offset);
                // Advances by one or two chars depending on whether the code point needs a
                // surrogate pair.
                offset = Character.charCount(codePoint) + offset;
                // Drops emoji and pictograph blocks, misc symbols, dingbats, regional indicators,
                // joiners, the keycap mark, variation selectors and tag characters.
                if ((128512 > codePoint || codePoint >= 128592) && (127744 > codePoint || codePoint >= 128512)
                        && (128640 > codePoint || codePoint >= 128768)
                        && (128768 > codePoint || codePoint >= 128896)
                        && (128896 > codePoint || codePoint >= 129024)
                        && (129024 > codePoint || codePoint >= 129280)
                        && (129280 > codePoint || codePoint >= 129536)
                        && (129536 > codePoint || codePoint >= 129648)
                        && (129648 > codePoint || codePoint >= 129792)
                        && (9728 > codePoint || codePoint >= 9984) && (9984 > codePoint || codePoint >= 10176)
                        && (127462 > codePoint || codePoint >= 127488) && codePoint != 8204 && codePoint != 8205
                        && codePoint != 8419 && (65024 > codePoint || codePoint >= 65040)
                        && (917760 > codePoint || codePoint >= 918000)
                        && (917536 > codePoint || codePoint >= 917632)) {
                    // A code point is kept only if it falls outside every excluded range and is
                    // none of the single excluded values.
                    filtered.appendCodePoint(codePoint);
                }
            }
            String cleaned = filtered.toString();
            // The passes run in a fixed order: char replacements, removal of a small fixed symbol
            // set and backslashes, symbol replacements, then pair replacements; each pass sees the
            // output of the previous one.
            for (Map.Entry<String, String> entry : TextNormalizer.CHAR_REPLACEMENTS.entrySet()) {
                cleaned = TextReplace.replace(cleaned, entry.getKey(), entry.getValue(), false);
            }
            cleaned = StringOps.replaceRegex("[\u2665\u2606\u2661\u00a9\\\\]", cleaned, "");
            for (Map.Entry<String, String> entry : TextNormalizer.SYMBOL_REPLACEMENTS.entrySet()) {
                cleaned = TextReplace.replace(cleaned, entry.getKey(), entry.getValue(), false);
            }
            for (CacheResult pair : TextNormalizer.PAIR_REPLACEMENTS) {
                cleaned = TextReplace.replace(cleaned, (String) pair.first, (String) pair.second, false);
            }
            // Repeats until no doubled quote is left, so a run of any length collapses to one:
            // four quotes become two, then one.
            while (StringUtils.contains(cleaned, "\"\"", false)) {
                cleaned = TextReplace.replace(cleaned, "\"\"", "\"", false);
            }
            while (StringUtils.contains(cleaned, "''", false)) {
                cleaned = TextReplace.replace(cleaned, "''", "'", false);
            }
            while (StringUtils.contains(cleaned, "``", false)) {
                cleaned = TextReplace.replace(cleaned, "``", "`", false);
            }
            // Whitespace runs, including newlines, become single spaces before trimming.
            String collapsed = Pattern.compile("\\s+").matcher(cleaned).replaceAll(" ");
            String trimmed = StringUtils.trim(collapsed).toString();
            // Null for empty text, which always gets a period; otherwise the last code point
            // decides: "Hello" becomes "Hello.", while text ending in a code point from
            // TERMINAL_CODE_POINTS is left as it is.
            Integer lastCodePoint;
            if (trimmed.length() == 0) {
                lastCodePoint = null;
            } else {
                lastCodePoint = Character.codePointBefore(trimmed, trimmed.length());
            }
            // Text without terminal punctuation gets a period; the whole text is wrapped in language tags.
            String tagged = "<" + normalizedLang + ">"
                    + (lastCodePoint == null || !TextNormalizer.TERMINAL_CODE_POINTS.contains(lastCodePoint)
                    ? trimmed + "." : trimmed)
                    + "</" + normalizedLang + ">";

            // The tag characters are tokenized along with the text, so the token list always
            // includes the language tags.
            ArrayList<Long> ids = new ArrayList<>(tagged.length());
            int position = 0;
            while (position < tagged.length()) {
                int codePoint = Character.codePointAt(tagged, position);
                position = Character.charCount(codePoint) + position;
                // Supplementary code points are rejected before lookup because the table covers
                // only the BMP.
                if (codePoint > 65535) {
                    ObjectUtils.checkRadix(16);
                    String hex = Integer.toString(codePoint, 16);
                    ErrorReporter.report("Unsupported Supertonic character U+".concat(hex.toUpperCase(Locale.ROOT)));
                    return null;
                }
                IntBuffer table = rt.indexer.table;
                if (codePoint < 0 || codePoint >= table.limit()) {
                    ObjectUtils.checkRadix(16);
                    String hex = Integer.toString(codePoint, 16);
                    ErrorReporter.report("Unicode code point U+" + hex + " is outside the BMP indexer");
                    return null;
                }
                long id = table.get(codePoint);
                // A negative table entry marks a character without an id; the whole piece is
                // rejected with null.
                if (id < 0L) {
                    ObjectUtils.checkRadix(16);
                    String hex = Integer.toString(codePoint, 16);
                    ErrorReporter.report("Unsupported Supertonic character U+".concat(hex.toUpperCase(Locale.ROOT)));
                    return null;
                }
                ids.add(Long.valueOf(id));
            }
            int tokenCount = ids.size();
            long[] tokenIds = new long[tokenCount];
            for (int i = 0; i < tokenCount; i++) {
                tokenIds[i] = ids.get(i).longValue();
            }
            // Batch size is 1 with no padding, so every mask entry is 1 and every token counts.
            float[] frontendMask = new float[tokenCount];
            Arrays.fill(frontendMask, 1.0f);
            if (tokenIds.length == 0) {
                Logger.warn("Supertonic frontend produced no tokens");
                return null;
            }
            VoiceStyle voiceStyle = rt.voiceStyles.get(speakerId);
            // The run wraps the cancel check for the inference calls and is closed in the finally
            // block with any failure.
            InferenceRun run = new InferenceRun(cancelCheck);
            Throwable failure = null;
            try {
                // Everything starts as null so the catch block can close exactly the resources
                // that were created before a failure.
                OnnxTensor textIds = null;
                OnnxTensor textMask = null;
                OnnxTensor stylePrediction = null;
                OnnxTensor styleGeneration = null;
                OrtSession.Result durationResult = null;
                OrtSession.Result textEncoderResult = null;
                OnnxTensor textEmbeddings = null;
                OnnxTensor noisyLatent = null;
                OnnxTensor latentMask = null;
                OnnxTensor totalStep = null;
                OrtSession.Result vectorEstimatorResult = null;
                OnnxTensor currentStep = null;
                OrtSession.Result vocoderResult = null;
                CacheEntry audio;
                try {
                    run.throwIfCancelled();
                    long[] frontendText = tokenIds;
                    // Token ids go into a direct native-order buffer of shape [1, T]; the flip
                    // rewinds it so the tensor reads all T ids from position 0.
                    LongBuffer textBuffer = ByteBuffer.allocateDirect(
                            Math.multiplyExact(frontendText.length, Long.BYTES))
                            .order(ByteOrder.nativeOrder()).asLongBuffer();
                    textBuffer.put(frontendText);
                    textBuffer.flip();
                    textIds = OnnxTensor.createTensor(
                            rt.environment,
                            textBuffer,
                            new long[]{1, frontendText.length}
                    );
                    FloatBuffer maskBuffer = ModelIoUtils.toFloatBuffer(frontendMask);
                    // The mask has shape [1, 1, T], one value per token.
                    textMask = OnnxTensor.createTensor(
                            rt.environment,
                            maskBuffer,
                            new long[]{1, 1, frontendMask.length}
                    );

                    // Style tensors come from the chosen speaker's DP and TTL data; the TTL tensor
                    // is kept for the encoder and every denoising step.
                    stylePrediction = OnnxTensor.createTensor(rt.environment, voiceStyle.dpData, voiceStyle.dpShape);
                    styleGeneration = OnnxTensor.createTensor(rt.environment, voiceStyle.ttlData, voiceStyle.ttlShape);
                    durationResult = run.run(rt.dpSession, MapFactory.mapOf(
                            new CacheResult("text_ids", textIds),
                            new CacheResult("style_dp", stylePrediction),
                            new CacheResult("text_mask", textMask)
                    ));
                    FloatBuffer durationPrediction = ModelIoUtils.firstTensor(durationResult, "duration predictor")
                            .getFloatBuffer();
                    if (durationPrediction == null) {
                        throw new IllegalStateException("Duration predictor output is not float32");
                    }
                    // The predictor must return exactly one finite positive float, which the
                    // following lines treat as a duration in seconds.
                    if (durationPrediction.remaining() != 1) {
                        throw new IllegalArgumentException("Duration predictor returned " +
                                durationPrediction.remaining() + " values; expected 1");
                    }
                    float predictedSeconds = durationPrediction.get();
                    if (!Float.isFinite(predictedSeconds) || predictedSeconds <= 0.0f) {
                        throw new IllegalArgumentException("Duration predictor returned invalid duration " +
                                predictedSeconds);
                    }
                    // A higher speed shortens the audio: a predicted 2.0 s at speed 1.25 becomes
                    // 1.6 s, and nothing goes below 0.1 s.
                    float durationSeconds = predictedSeconds / speed;
                    if (durationSeconds < 0.1f) {
                        durationSeconds = 0.1f;
                    }
                    // Closed as soon as their data has been read, and set to null so the catch
                    // block does not close them again.
                    ModelIoUtils.closeQuietly(durationResult);
                    durationResult = null;
                    ModelIoUtils.closeQuietly(stylePrediction);
                    stylePrediction = null;

                    // The encoder reuses the same ids and mask; the ids are freed afterwards, but
                    // the mask stays for the vector estimator.
                    textEncoderResult = run.run(rt.teSession, MapFactory.mapOf(
                            new CacheResult("text_ids", textIds),
                            new CacheResult("style_ttl", styleGeneration),
                            new CacheResult("text_mask", textMask)
                    ));
                    textEmbeddings = ModelIoUtils.firstTensor(textEncoderResult, "text encoder");
                    ModelIoUtils.closeQuietly(textIds);
                    textIds = null;

                    // Seconds × sample rate, at least 1: 1.6 s × 44100 = 70560 samples.
                    long estimatedSamples = (long) (durationSeconds * rt.config.sampleRate);
                    if (estimatedSamples < 1L) {
                        estimatedSamples = 1L;
                    }
                    int frameSamples = Math.multiplyExact(
                            rt.config.baseChunkSize,
                            rt.config.chunkCompressFactor
                    );
                    // Ceiling division by base_chunk_size × chunk_compress_factor. If, for
                    // example, that product is 3072: (70560 + 3071) / 3072 = 23 latent frames.
                    long latentLengthLong = (estimatedSamples + frameSamples - 1L) / frameSamples;
                    // Outside 1..10000 the request is rejected before the noise buffer is
                    // allocated.
                    if (latentLengthLong < 1L || latentLengthLong >= 10001L) {
                        throw new IllegalArgumentException("Predicted latent length " + latentLengthLong +
                                " is outside 1..10000");
                    }
                    int amountOfLatent = (int) latentLengthLong;
                    // Channels = latent_dim × chunk_compress_factor; the noise tensor holds
                    // channels × frames values in shape [1, C, L], filled from the runtime's
                    // random source with the run's checkpoint passed along.
                    int latentChannels = Math.multiplyExact(
                            rt.config.latentDim,
                            rt.config.chunkCompressFactor
                    );
                    FloatBuffer initialNoise = ModelIoUtils.gaussianBuffer(
                            Math.multiplyExact(latentChannels, amountOfLatent),
                            rt.random,
                            run::checkpoint
                    );
                    noisyLatent = OnnxTensor.createTensor(
                            rt.environment,
                            initialNoise,
                            new long[]{1, latentChannels, latentLengthLong}
                    );

                    // The latent mask is all ones, shape [1, 1, L], since every frame is real.
                    float[] latentOnes = new float[amountOfLatent];
                    for (int index = 0; index < amountOfLatent; index++) {
                        latentOnes[index] = 1.0f;
                    }
                    latentMask = OnnxTensor.createTensor(
                            rt.environment,
                            ModelIoUtils.toFloatBuffer(latentOnes),
                            new long[]{1, 1, latentLengthLong}
                    );
                    // Total steps is the float 12 in shape [1], matching the loop below, which
                    // feeds steps 0 through 11 as floats.
                    totalStep = OnnxTensor.createTensor(
                            rt.environment,
                            ModelIoUtils.toFloatBuffer(new float[]{12.0f}),
                            new long[]{1}
                    );
                    // Each denoising step reads the previous step's latent, so the previous
                    // result is closed only after the next one exists.
                    OnnxTensor latent = noisyLatent;
                    for (int step = 0; step < 12; step++) {
                        run.throwIfCancelled();
                        currentStep = OnnxTensor.createTensor(
                                rt.environment,
                                ModelIoUtils.toFloatBuffer(new float[]{step}),
                                new long[]{1}
                        );
                        OrtSession.Result stepResult = run.run(rt.veSession, MapFactory.mapOf(
                                new CacheResult("noisy_latent", latent),
                                new CacheResult("text_emb", textEmbeddings),
                                new CacheResult("style_ttl", styleGeneration),
                                new CacheResult("latent_mask", latentMask),
                                new CacheResult("text_mask", textMask),
                                new CacheResult("current_step", currentStep),
                                new CacheResult("total_step", totalStep)
                        ));
                        // The first step's input was the initial noise tensor and later steps'
                        // input came from the previous result; either one is closed only after the
                        // new result exists.
                        if (vectorEstimatorResult == null) {
                            ModelIoUtils.closeQuietly(noisyLatent);
                            noisyLatent = null;
                        } else {
                            ModelIoUtils.closeQuietly(vectorEstimatorResult);
                        }
                        vectorEstimatorResult = stepResult;
                        latent = ModelIoUtils.firstTensor(stepResult, "vector estimator");
                        ModelIoUtils.closeQuietly(currentStep);
                        currentStep = null;
                    }

                    // The vocoder gets the last step's latent; only then are the last estimator
                    // result and the encoder result closed, since that latent belongs to the
                    // estimator result.
                    vocoderResult = run.run(rt.vocSession, Collections.singletonMap("latent", latent));
                    ModelIoUtils.closeQuietly(vectorEstimatorResult);
                    vectorEstimatorResult = null;
                    ModelIoUtils.closeQuietly(textEncoderResult);
                    textEncoderResult = null;
                    // Float32 output is required; a null float buffer means another element type
                    // and throws.
                    FloatBuffer wavBuffer = ModelIoUtils.firstTensor(vocoderResult, "vocoder").getFloatBuffer();
                    if (wavBuffer == null) {
                        throw new IllegalStateException("Vocoder output is not float32");
                    }
                    // The audio is trimmed to the predicted length: if the vocoder returns 23 ×
                    // 3072 = 70656 samples but 70560 were estimated, 70560 are kept.
                    int sampleCount = Math.min(
                            (int) Math.min(estimatedSamples, Integer.MAX_VALUE),
                            wavBuffer.remaining()
                    );
                    if (sampleCount <= 0) {
                        throw new IllegalArgumentException("Vocoder returned empty audio");
                    }
                    // 16-bit little-endian PCM.
                    byte[] pcm = new byte[Math.multiplyExact(sampleCount, Short.BYTES)];
                    int byteIndex = 0;
                    for (int index = 0; index < sampleCount; index++) {
                        // Cancellation is polled every 4096 samples, so a long conversion still
                        // stops promptly.
                        if (index % 4096 == 0) {
                            run.throwIfCancelled();
                        }
                        float sample = wavBuffer.get();
                        // NaN and infinity become 0; values are clamped to [-1, 1] and scaled by
                        // 32767, so 0.5 becomes 16383 and -1.0 becomes -32767.
                        if (!Float.isFinite(sample)) {
                            sample = 0.0f;
                        }
                        sample = Math.max(-1.0f, Math.min(1.0f, sample));
                        int value = MathUtil.clamp((int) (sample * Short.MAX_VALUE),
                                Short.MIN_VALUE, Short.MAX_VALUE);
                        // Low byte first: 16383 = 0x3FFF is stored as 0xFF, 0x3F.
                        pcm[byteIndex++] = (byte) (value & 0xff);
                        pcm[byteIndex++] = (byte) ((value >>> 8) & 0xff);
                    }
                    run.throwIfCancelled();
                    audio = new CacheEntry(pcm, rt.config.sampleRate, 1);
                } catch (Throwable th) {
                    // Closes every resource that may still be open, then rethrows the original
                    // failure.
                    ModelIoUtils.closeQuietly(currentStep);
                    ModelIoUtils.closeQuietly(vocoderResult);
                    ModelIoUtils.closeQuietly(vectorEstimatorResult);
                    ModelIoUtils.closeQuietly(totalStep);
                    ModelIoUtils.closeQuietly(latentMask);
                    ModelIoUtils.closeQuietly(noisyLatent);
                    ModelIoUtils.closeQuietly(textEncoderResult);
                    ModelIoUtils.closeQuietly(durationResult);
                    ModelIoUtils.closeQuietly(styleGeneration);
                    ModelIoUtils.closeQuietly(stylePrediction);
                    ModelIoUtils.closeQuietly(textMask);
                    ModelIoUtils.closeQuietly(textIds);
                    throw th;
                }
                // On success, the resources not already closed and set to null inside the try are
                // freed here before the audio is returned.
                ModelIoUtils.closeQuietly(vocoderResult);
                ModelIoUtils.closeQuietly(totalStep);
                ModelIoUtils.closeQuietly(latentMask);
                ModelIoUtils.closeQuietly(noisyLatent);
                ModelIoUtils.closeQuietly(styleGeneration);
                ModelIoUtils.closeQuietly(textMask);
                return audio;
            } catch (Throwable th) {
                // The failure is recorded so the finally block closes the run on both paths and
                // gets the original error when there is one.
                failure = th;
                throw th;
            } finally {
                CloseUtil.closeFinally(run, failure);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original checked exception is thrown without
     * being declared; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...) so the compiler sees the method end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
