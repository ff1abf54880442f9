package unnamed;

import android.os.Bundle;
import kotlin.Unit;

/**
 * Clamping helpers (Kotlin's coerceIn) and typed reads of optional Bundle extras.
 */
public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    /** The extra under key when it is a number, otherwise null. */
    public static Integer getInt(String key, Bundle bundle) {
        Object value = bundle.get(key);
        return value instanceof Number ? ((Number) value).intValue() : null;
    }

    /** The extra under key when it is text, otherwise null. */
    public static String getString(String key, Bundle bundle) {
        Object value = bundle.get(key);
        return value instanceof CharSequence ? value.toString() : null;
    }

    // Flow.first(predicate) on a state flow: the first value, now or after a change, that predicate
    // (value, continuation) accepts; DispatchContinuation is its frame.
    public static Object dispatch(Object flow, Object predicate, ContinuationCore continuation) {
        DispatchContinuation frame;
        if (continuation instanceof DispatchContinuation && (((DispatchContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (DispatchContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new DispatchContinuation(continuation);
        }
        if (frame.labelBits == 1) {
            ResultUtils.throwOnFailure(frame.result);
            return frame.contextState.value;
        }
        MutableFlowState state = (MutableFlowState) flow;
        ChunkSink test = (ChunkSink) predicate;
        ValueHolder found = new ValueHolder();
        CancellableWaiter waiter = new CancellableWaiter(1, frame.intercepted());
        Runnable collector = new Runnable() {
            @Override
            public void run() {
                Object value = state.getValue();
                if (waiter.isActive() && Boolean.TRUE.equals(test.invoke(value, frame))) {
                    state.observers.remove(this);
                    found.value = value;
                    waiter.resume(Unit.INSTANCE);
                }
            }
        };
        state.observers.add(collector);
        waiter.invokeOnCancellation(cause -> state.observers.remove(collector));
        waiter.initCancellability();
        frame.contextState = found;
        frame.labelBits = 1;
        collector.run();
        Object result = waiter.getResult();
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : found.value;
    }

    // start until end: the ints from start to end - 1 (kotlin.ranges.until).
    public static IntegerRange until(int start, int end) {
        return new IntegerRange(start, end - 1, 1);
    }
}
