/*
 * Reads all style floats of voice.bin into two arrays once, in the constructor. get then serves
 * one speaker, wrapping that speaker's part of each array with a leading dimension of 1.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The speakers of voice.bin. After the 48-byte header come all TTL styles [speakers, rows,
 * columns], then all DP styles, as little-endian floats.
 */
public final class VoiceStyleStore {
    public final int speakerCount;
    public final int ttlRows;
    public final int ttlColumns;
    public final int dpRows;
    public final int dpColumns;
    public final float[] ttl;
    public final float[] dp;

    public VoiceStyleStore(ByteBuffer bytes, int speakerCount, int ttlRows, int ttlColumns, int dpRows, int dpColumns, int ttlElementCount) {
        this.speakerCount = speakerCount;
        this.ttlRows = ttlRows;
        this.ttlColumns = ttlColumns;
        this.dpRows = dpRows;
        this.dpColumns = dpColumns;
        // duplicate leaves the caller's buffer position untouched. The order is set again after
        // slice because a sliced ByteBuffer starts big-endian.
        FloatBuffer floats = bytes.duplicate().order(ByteOrder.LITTLE_ENDIAN).position(48).slice().order(ByteOrder.LITTLE_ENDIAN).asFloatBuffer();
        this.ttl = new float[ttlElementCount];
        floats.get(ttl);
        this.dp = new float[Math.multiplyExact(speakerCount, Math.multiplyExact(dpRows, dpColumns))];
        floats.get(dp);
    }

    public VoiceStyle get(int speaker) {
        int ttlSize = ttlRows * ttlColumns;
        int dpSize = dpRows * dpColumns;
        // Example: with 3 rows by 4 columns, speaker 2 reads ttl elements 24 through 35. A speaker
        // outside 0 to speakerCount-1 makes wrap throw IndexOutOfBoundsException.
        return new VoiceStyle(FloatBuffer.wrap(ttl, speaker * ttlSize, ttlSize).slice(), new long[]{1, ttlRows, ttlColumns},
                FloatBuffer.wrap(dp, speaker * dpSize, dpSize).slice(), new long[]{1, dpRows, dpColumns});
    }
}
