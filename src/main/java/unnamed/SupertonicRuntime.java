/*
 * Bundles what one loaded model needs for synthesis, so the parts can be passed around and
 * released as a unit. close releases the four sessions in reverse field order (vocoder side first,
 * dp last) and only then the options. The environment, config, indexer and voice styles are not
 * touched by close.
 */
package unnamed;

import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

import java.util.Random;

/**
 * A loaded Supertonic model: config, token table, voices and the four ONNX sessions. Closing it
 * releases the sessions and the options.
 */
public final class SupertonicRuntime implements AutoCloseable {
    /**
     * close does not release the environment.
     */
    public final OrtEnvironment environment;
    public final OrtSession.SessionOptions options;
    public final AudioConfig config;
    public final CodepointIndexer indexer;
    public final VoiceStyleStore voiceStyles;
    public final OrtSession dpSession;
    public final OrtSession teSession;
    public final OrtSession veSession;
    public final OrtSession vocSession;
    /** Source of the initial latent noise. */
    public final Random random = new Random();

    public SupertonicRuntime(OrtEnvironment environment, OrtSession.SessionOptions options, AudioConfig config, CodepointIndexer indexer,
            VoiceStyleStore voiceStyles, OrtSession dpSession, OrtSession teSession, OrtSession veSession, OrtSession vocSession) {
        this.environment = environment;
        this.options = options;
        this.config = config;
        this.indexer = indexer;
        this.voiceStyles = voiceStyles;
        this.dpSession = dpSession;
        this.teSession = teSession;
        this.veSession = veSession;
        this.vocSession = vocSession;
    }

    @Override
    public void close() {
        // The options are closed last, after all four sessions.
        TensorUtil.closeQuietly(vocSession);
        TensorUtil.closeQuietly(veSession);
        TensorUtil.closeQuietly(teSession);
        TensorUtil.closeQuietly(dpSession);
        TensorUtil.closeQuietly(options);
    }
}
