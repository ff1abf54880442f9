/*
 * Static helpers for several unrelated jobs. They include pair insertion and removal on arrays,
 * feeding pointer samples into a velocity tracker, and appending values to a builder. There are
 * audio effects over 16-bit samples, an in-place FFT, a small least-squares fit, linear
 * resampling, a selection-handle bounds test and a coroutine start helper. The audio effects all
 * clamp their results through clampToShort. The low-pass, smoothing and delay effects return the
 * input array itself when their strength clamps to zero, and a new array otherwise.
 */
package unnamed;

import android.text.Spanned;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public abstract class DspUtils {
    /**
     * Returns an array two slots longer with obj at index i and obj2 at index i + 1. Elements from
     * i onward move two slots later, so i must be between 0 and array.length.
     */
    public static final Object[] insertPair(Object[] array, int i, Object obj, Object obj2) {
        Object[] copyOf = new Object[array.length + 2];
        ListUtils.copyIntoWithDefaults(array, copyOf, 0, i, 6);
        ListUtils.copyInto(array, copyOf, i + 2, i, array.length);
        copyOf[i] = obj;
        copyOf[i + 1] = obj2;
        return copyOf;
    }

    /**
     * Returns an array two slots shorter with the entries at i and i + 1 removed. Later entries
     * move back by two.
     */
    public static final Object[] removePair(int i, Object[] array) {
        Object[] objArrCopyOf = new Object[array.length - 2];
        ListUtils.copyIntoWithDefaults(array, objArrCopyOf, 0, i, 6);
        ListUtils.copyInto(array, objArrCopyOf, i, i + 2, array.length);
        return objArrCopyOf;
    }

    /**
     * Returns an array one slot shorter without the entry at i.
     */
    public static final Object[] removeAt(int i, Object[] array) {
        Object[] objArrCopyOf = new Object[array.length - 1];
        ListUtils.copyIntoWithDefaults(array, objArrCopyOf, 0, i, 6);
        ListUtils.copyInto(array, objArrCopyOf, i, i + 1, array.length);
        return objArrCopyOf;
    }

    /**
     * Feeds one pointer change into the x and y trackers, with positions shifted by j. A down
     * event clears both sample buffers first, so a new gesture never mixes with an old one.
     */
    public static final void advanceBuffers(VelocityTrackerHolder codepointIndexer, PointerChange pointerChange, long j) {
        PointerVelocityTracker velocityTracker = (PointerVelocityTracker) codepointIndexer.tracker;
        AxisVelocityTracker yTracker = velocityTracker.yTracker;
        AxisVelocityTracker xTracker = velocityTracker.xTracker;
        if (CollectionHelper.changedToDown(pointerChange)) {
            Arrays.fill(xTracker.samples, (Object) null);
            xTracker.index = 0;
            Arrays.fill(yTracker.samples, (Object) null);
            yTracker.index = 0;
            velocityTracker.lastEventTime = 0L;
        }
        long j2 = pointerChange.uptimeMillis;
        // Historical samples are added in order before the current position, so the trackers
        // receive positions in time order.
        if (!CollectionHelper.changedToUp(pointerChange)) {
            List list = pointerChange.historical;
            if (list == null) {
                list = EmptyLists.EMPTY;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange change = (HistoricalChange) list.get(i);
                velocityTracker.addPosition(change.uptimeMillis, PackedSize.offsetBy(change.position, j));
            }
            velocityTracker.addPosition(j2, PackedSize.offsetBy(pointerChange.position, j));
        }
        // If a lift comes more than 40 time units after the previous event, the samples are
        // cleared. Stale movement before a pause therefore does not count toward the release
        // velocity.
        if (CollectionHelper.changedToUp(pointerChange) && j2 - velocityTracker.lastEventTime > 40) {
            Arrays.fill(xTracker.samples, (Object) null);
            xTracker.index = 0;
            Arrays.fill(yTracker.samples, (Object) null);
            yTracker.index = 0;
            velocityTracker.lastEventTime = 0L;
        }
        velocityTracker.lastEventTime = j2;
    }

    /**
     * A non-null bundleWriter takes precedence over the value's own type. Characters are appended
     * as a single char, CharSequences and null directly, and anything else through toString.
     * StringBuilder appends the text "null" for a null sequence.
     */
    public static void appendValue(StringBuilder sb, Object obj, BundleWriter bundleWriter) throws IOException {
        CharSequence charSequenceI;
        if (bundleWriter != null) {
            charSequenceI = (CharSequence) bundleWriter.transform(obj);
        } else if (obj == null || (obj instanceof CharSequence)) {
            charSequenceI = (CharSequence) obj;
        } else if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
            return;
        } else {
            charSequenceI = obj.toString();
        }
        ((Appendable) sb).append(charSequenceI);
    }

    /**
     * Rounds up before converting; for example, 2.1 becomes 3.0 and then 3, and -2.7 becomes -2.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Saturates instead of wrapping: 40000 gives 32767 and -40000 gives -32768.
     */
    public static short clampToShort(int i) {
        if (i > 32767) {
            return Short.MAX_VALUE;
        }
        return i < -32768 ? Short.MIN_VALUE : (short) i;
    }

    public static short toShort(int i) {
        return clampToShort(i);
    }

    /** Tone shaping of the voice (applyLowPass). */
    public static short[] applyTone(float f, int i, int i2, short[] sArr) {
        return applyLowPass(f, i, i2, sArr);
    }

    /** Presence (applySmoothing). */
    public static short[] applyPresence(short[] sArr, int i, float f) {
        return applySmoothing(sArr, i, f);
    }

    /** Air: the short room taps of applyDelay. */
    public static short[] applyAir(short[] sArr, int i, float f) {
        return applyDelay(sArr, i, f);
    }

    /**
     * Strength f is clamped to 0..1 and returns the input unchanged at 0. Each sample passes
     * through two first-order filters of the form y = a * (y_prev + x - x_prev), whose outputs are
     * added back onto the dry sample. Filter state is kept per interleaved channel (index i3 %
     * channels). A channel count below 1 is treated as 1, which avoids a modulo by zero.
     */
    public static short[] applyLowPass(float f, int i, int i2, short[] sArr) {
        float fG = MathUtil.clampFloat(f, 0.0f, 1.0f);
        if (fG <= 0.0f) {
            return sArr;
        }
        double d = 1.0d / i;
        // Each coefficient has the form c / (c + 1/i), so it approaches 1 as i grows.
        double d2 = 8.841941282883075E-5d / (8.841941282883075E-5d + d);
        double d3 = 3.789403406949889E-5d / (d + 3.789403406949889E-5d);
        int iMax = Math.max(1, i2);
        double[] dArr = new double[iMax];
        double[] dArr2 = new double[iMax];
        double[] dArr3 = new double[iMax];
        double[] dArr4 = new double[iMax];
        // At full strength the two filtered signals are mixed in at 0.15 and 0.32; at strength 0.5
        // they are mixed in at 0.10 and 0.22.
        double d4 = (fG * 0.1d) + 0.05d;
        double d5 = (fG * 0.2d) + 0.12d;
        short[] sArr2 = new short[sArr.length];
        int length = sArr.length;
        for (int i3 = 0; i3 < length; i3++) {
            int i4 = i3 % iMax;
            double d6 = sArr[i3];
            double d7 = ((dArr2[i4] + d6) - dArr[i4]) * d2;
            dArr[i4] = d6;
            dArr2[i4] = d7;
            double d8 = ((dArr4[i4] + d6) - dArr3[i4]) * d3;
            dArr3[i4] = d6;
            dArr4[i4] = d8;
            sArr2[i3] = clampToShort(Rounding.roundToInt((d8 * d4) + ((d7 * d5) + d6)));
        }
        return sArr2;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Loops over the length of the first array, so the second must be at least as long.
     */
    public static final float dotProduct(float[] fArr, float[] fArr2) {
        int length = fArr.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    /**
     * Feedback echo over a ring buffer whose length is clamp(i2, 0, 350) * i / 1000 samples, with
     * a minimum of 1. For example, i = 16000 and i2 = 200 give 3200 samples. The stored value is
     * the clamped output, not the input, so each echo repeats again, scaled by f each pass. There
     * is no early return, so a new array is built even when f is 0.
     */
    public static short[] applyEcho(float f, int i, int i2, short[] sArr) {
        int iH = (MathUtil.clampInt(i2, 0, 350) * i) / 1000;
        if (iH < 1) {
            iH = 1;
        }
        int[] iArr = new int[iH];
        short[] sArr2 = new short[sArr.length];
        int length = sArr.length;
        int i3 = 0;
        for (int i4 = 0; i4 < length; i4++) {
            sArr2[i4] = clampToShort(sArr[i4] + ((int) (iArr[i3] * f)));
            iArr[i3] = sArr2[i4];
            i3++;
            if (i3 >= iH) {
                i3 = 0;
            }
        }
        return sArr2;
    }

    /**
     * In-place iterative radix-2 transform of the real array dArr and the imaginary array dArr2,
     * which assumes the length is a power of two. z selects the positive-exponent direction and
     * then divides every element by the length, which gives the inverse transform.
     */
    public static void fft(double[] dArr, double[] dArr2, boolean z) {
        int length = dArr.length;
        int i = 0;
        // Bit-reversal permutation: i tracks the reversed form of i2. For a length of 8, index 1
        // swaps with 4 and index 3 with 6. The i2 < i4 check keeps each pair from being swapped
        // twice.
        for (int i2 = 1; i2 < length; i2++) {
            int i3 = length >> 1;
            while ((i & i3) != 0) {
                i ^= i3;
                i3 >>= 1;
            }
            int i4 = i ^ i3;
            if (i2 < i4) {
                double d = dArr[i2];
                dArr[i2] = dArr[i4];
                dArr[i4] = d;
                double d2 = dArr2[i2];
                dArr2[i2] = dArr2[i4];
                dArr2[i4] = d2;
            }
            i = i4;
        }
        int i5 = 2;
        while (i5 <= length) {
            // The twiddle step angle is 2π over the current block size, and its sign is set by the
            // direction.
            double d3 = (6.283185307179586d / i5) * (z ? 1.0d : -1.0d);
            double dCos = Math.cos(d3);
            double dSin = Math.sin(d3);
            for (int i6 = 0; i6 < length; i6 += i5) {
                int i7 = i5 / 2;
                double d4 = 1.0d;
                double d5 = 0.0d;
                for (int i8 = 0; i8 < i7; i8++) {
                    int i9 = i6 + i8;
                    int i10 = i9 + i7;
                    double d6 = dArr[i10];
                    double d7 = dArr2[i10];
                    double d8 = (d6 * d4) - (d7 * d5);
                    double d9 = (d6 * d5) + (d7 * d4);
                    double d10 = dArr[i9];
                    double d11 = dArr2[i9];
                    dArr[i9] = d10 + d8;
                    dArr2[i9] = d11 + d9;
                    dArr[i10] = d10 - d8;
                    dArr2[i10] = d11 - d9;
                    // The twiddle factor is advanced by multiplying it by the step rotation, which
                    // avoids a cos and sin call on every butterfly.
                    double d12 = (d4 * dCos) - (d5 * dSin);
                    d5 = (d4 * dSin) + (d5 * dCos);
                    d4 = d12;
                }
            }
            i5 <<= 1;
        }
        if (z) {
            for (int i11 = 0; i11 < length; i11++) {
                dArr[i11] = dArr[i11] / length;
                dArr2[i11] = dArr2[i11] / length;
            }
        }
    }

    /**
     * nextSpanTransition returns the limit when no span of cls starts or ends after -1. Any other
     * result means such a span exists.
     */
    public static final boolean hasSpan(Spanned spanned, Class cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Takes 5 bits starting at bit i2; for example, (96, 5) gives 3.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * True only if the selection handle position falls inside the layout's bounds, with the edges
     * counted as inside. Returns false when there is no layout holder or no coordinates. The
     * position is packed as the x float bits in the high 32 bits and the y float bits in the low
     * 32 bits.
     */
    public static final boolean containsPoint(FieldSelectionManager selection, boolean z) {
        NodeCoordinates coordinates;
        LayoutHolder layoutHolder = selection.layoutHolder;
        if (layoutHolder != null && (coordinates = layoutHolder.getCoordinates()) != null) {
            Bounds bounds = LayoutUtils.boundsOf(coordinates);
            long j = selection.handlePosition(z);
            float f = bounds.left;
            float f2 = bounds.right;
            float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            if (f <= fIntBitsToFloat && fIntBitsToFloat <= f2) {
                float f3 = bounds.top;
                float f4 = bounds.bottom;
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
                if (f3 <= fIntBitsToFloat2 && fIntBitsToFloat2 <= f4) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A one-pole smoother d2 follows the input with coefficient (1/i) / (c + 1/i). It is added
     * back at strength f, which is clamped to 0..0.25, so the output is x + f * smoothed(x). State
     * is shared across all samples, with no split by channel.
     */
    public static short[] applySmoothing(short[] sArr, int i, float f) {
        float fG = MathUtil.clampFloat(f, 0.0f, 0.25f);
        if (fG <= 0.0f) {
            return sArr;
        }
        double d = 1.0d / i;
        double dG = d / (0.0009362055475993843d + d);
        short[] sArr2 = new short[sArr.length];
        int length = sArr.length;
        double d2 = 0.0d;
        for (int i2 = 0; i2 < length; i2++) {
            double d3 = sArr[i2];
            d2 += (d3 - d2) * dG;
            sArr2[i2] = clampToShort(Rounding.roundToInt(d3 + (d2 * fG)));
        }
        return sArr2;
    }

    /**
     * Three feedback taps read from ring buffers of i*17/1000, i*31/1000 and i*47/1000 samples,
     * each at least 1 sample, plus one slot. Their gains are 0.18, -0.12 and 0.08 times the
     * strength, which is clamped to 0..0.45.
     */
    public static short[] applyDelay(short[] sArr, int i, float f) {
        float fG = MathUtil.clampFloat(f, 0.0f, 0.45f);
        if (fG <= 0.0f) {
            return sArr;
        }
        int i2 = (i * 17) / 1000;
        if (i2 < 1) {
            i2 = 1;
        }
        int i3 = (i * 31) / 1000;
        if (i3 < 1) {
            i3 = 1;
        }
        int i4 = (i * 47) / 1000;
        if (i4 < 1) {
            i4 = 1;
        }
        // Because each buffer is read and then written at the same slot before advancing, a value
        // comes back after the buffer's full length. For i = 16000, the first tap buffer holds 273
        // slots, so it returns after 273 samples.
        int[] iArr = new int[i2 + 1];
        int[] iArr2 = new int[i3 + 1];
        int[] iArr3 = new int[i4 + 1];
        double d = fG * 0.18d;
        double d2 = fG * (-0.12d);
        double d3 = fG * 0.08d;
        short[] sArr2 = new short[sArr.length];
        int length = sArr.length;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        for (int i8 = 0; i8 < length; i8++) {
            short sClampToShort = clampToShort(Rounding.roundToInt((iArr[i5] * d) + sArr[i8] + (iArr2[i6] * d2) + (iArr3[i7] * d3)));
            sArr2[i8] = sClampToShort;
            // All three buffers store the clamped output, so the taps feed back into each other.
            iArr[i5] = sClampToShort;
            iArr2[i6] = sClampToShort;
            iArr3[i7] = sClampToShort;
            int i9 = i5 + 1;
            i5 = i9 >= iArr.length ? 0 : i9;
            int i10 = i6 + 1;
            i6 = i10 >= iArr2.length ? 0 : i10;
            int i11 = i7 + 1;
            i7 = i11 >= iArr3.length ? 0 : i11;
        }
        return sArr2;
    }

    // Fits a polynomial of degree up to 2 by QR decomposition (Gram-Schmidt) and back substitution.
    public static final void solveLeastSquares(float[] fArr, float[] fArr2, int i, float[] fArr3) {
        // No points is rejected through Errors.throwIllegalArgument.
        if (i == 0) {
            Errors.throwIllegalArgument("At least one point must be provided");
        }
        // The degree is the smaller of 2 and i - 1, so one point fits a constant and two points
        // fit a line. fArr3 must have room for degree + 1 coefficients, lowest power first.
        int i3 = 2;
        if (2 >= i) {
            i3 = i - 1;
        }
        int i4 = i3 + 1;
        float[][] fArr5 = new float[i4][];
        for (int i5 = 0; i5 < i4; i5++) {
            fArr5[i5] = new float[i];
        }
        // Each row of fArr5 holds x raised to one power for every point, starting with all ones.
        for (int i5 = 0; i5 < i; i5++) {
            fArr5[0][i5] = 1.0f;
            for (int i6 = 1; i6 < i4; i6++) {
                fArr5[i6][i5] = fArr5[i6 - 1][i5] * fArr[i5];
            }
        }
        float[][] fArr6 = new float[i4][];
        for (int i7 = 0; i7 < i4; i7++) {
            fArr6[i7] = new float[i];
        }
        float[][] fArr7 = new float[i4][];
        for (int i8 = 0; i8 < i4; i8++) {
            fArr7[i8] = new float[i4];
        }
        // Builds the orthonormal rows of fArr6 and the upper-triangular matrix fArr7.
        for (int i9 = 0; i9 < i4; i9++) {
            float[] fArr8 = fArr6[i9];
            float[] fArr9 = fArr5[i9];
            System.arraycopy(fArr9, 0, fArr8, 0, i);
            for (int i10 = 0; i10 < i9; i10++) {
                float[] fArr10 = fArr6[i10];
                float fDotProduct = dotProduct(fArr8, fArr10);
                for (int i11 = 0; i11 < i; i11++) {
                    fArr8[i11] = fArr8[i11] - (fArr10[i11] * fDotProduct);
                }
            }
            float fSqrt = (float) Math.sqrt(dotProduct(fArr8, fArr8));
            // The norm is floored at 1e-6 to avoid dividing by zero when the power rows are
            // dependent, for example when all x values are equal.
            if (fSqrt < 1.0E-6f) {
                fSqrt = 1.0E-6f;
            }
            float f = 1.0f / fSqrt;
            for (int i12 = 0; i12 < i; i12++) {
                fArr8[i12] = fArr8[i12] * f;
            }
            float[] fArr11 = fArr7[i9];
            for (int i13 = 0; i13 < i4; i13++) {
                fArr11[i13] = i13 < i9 ? 0.0f : dotProduct(fArr8, fArr5[i13]);
            }
        }
        // Back substitution from the highest coefficient down. For the points (0,1), (1,3), (2,5),
        // the result is about [1, 2, 0].
        for (int i14 = i3; -1 < i14; i14--) {
            float fDotProduct2 = dotProduct(fArr6[i14], fArr2);
            float[] fArr12 = fArr7[i14];
            int i15 = i14 + 1;
            if (i15 <= i3) {
                int i16 = i3;
                while (true) {
                    fDotProduct2 -= fArr12[i16] * fArr3[i16];
                    if (i16 == i15) {
                        break;
                    }
                    i16--;
                }
            }
            fArr3[i14] = fDotProduct2 / fArr12[i14];
        }
    }

    /**
     * Resamples dArr to i points by linear interpolation, with the first and last values kept at
     * the ends. A count of 0 or less gives an empty array, and empty input gives i zeros. For
     * example, [0, 10] at 3 points samples positions 0, 0.5 and 1 and gives [0, 5, 10].
     */
    public static double[] resample(double[] dArr, int i) {
        if (i <= 0) {
            return new double[0];
        }
        if (dArr.length == 0) {
            return new double[i];
        }
        if (dArr.length == i) {
            return Arrays.copyOf(dArr, dArr.length);
        }
        double[] dArr2 = new double[i];
        for (int i2 = 0; i2 < i; i2++) {
            double d = i2;
            int length = dArr.length;
            double d2 = d * (length - 1 >= 0 ? length - 1 : 0);
            // The divisor is floored at 1, so a single output point takes position 0, which is the
            // first input value.
            int i3 = i - 1;
            if (i3 < 1) {
                i3 = 1;
            }
            dArr2[i2] = interpolate(dArr, d2 / i3);
        }
        return dArr2;
    }

    /**
     * Linear interpolation at fractional index d, clamped to the array's range. For example, [0,
     * 10, 20] at 1.25 gives 12.5. At the last index both neighbours are the same element.
     */
    public static double interpolate(double[] dArr, double d) {
        int i;
        if (dArr.length == 0) {
            return 0.0d;
        }
        double dF = MathUtil.clampDouble(d, 0.0d, dArr.length - 1);
        int i2 = (int) dF;
        int i3 = i2 + 1;
        if (i3 > dArr.length - 1) {
            i = dArr.length - 1;
        } else {
            i = i3;
        }
        double d2 = dF - i2;
        return (dArr[i2] * (1.0d - d2)) + (dArr[i] * d2);
    }

    /**
     * Runs the block with receiver and coroutine as its two arguments. A throw from the block is
     * turned into a CompletedWithError result. A suspended block returns the suspension marker.
     * Otherwise the coroutine is completed once with the result: waiting children also give the
     * marker, an error is rethrown, and any other state is returned unboxed.
     */
    public static final Object runCoroutine(ScopedCoroutine coroutine, ScopedCoroutine receiver, ChunkSink chunkSink) {
        Object objH;
        try {
            try {
                MapUtils.checkArity(2, chunkSink);
                objH = chunkSink.invoke(receiver, coroutine);
            } catch (Throwable th) {
                objH = new CompletedWithError(th, false);
            }
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            if (objH != suspended) {
                Object objT = coroutine.makeCompletingOnce(objH);
                if (objT != ArrayUtils.COMPLETING_WAITING_CHILDREN) {
                    if (objT instanceof CompletedWithError) {
                        throw ((CompletedWithError) objT).cause;
                    }
                    return ArrayUtils.unboxState(objT);
                }
            }
            return suspended;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
