package unnamed;

import java.nio.FloatBuffer;

/**
 * One speaker's style tensors: TTL for the text encoder and vector estimator, DP for the duration
 * predictor. Each get of VoiceStyleStore gives fresh buffers.
 */
public final class VoiceStyle {
    public final FloatBuffer ttlData;
    public final long[] ttlShape;
    public final FloatBuffer dpData;
    public final long[] dpShape;

    public VoiceStyle(FloatBuffer ttlData, long[] ttlShape, FloatBuffer dpData, long[] dpShape) {
        this.ttlData = ttlData;
        this.ttlShape = ttlShape;
        this.dpData = dpData;
        this.dpShape = dpShape;
    }
}
