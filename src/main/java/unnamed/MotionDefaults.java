/*
 * Holds a default Spacing spec and a composer-driven helper that keeps animation state across
 * calls. rememberValue looks up, or creates when the slot is empty, a nullable state slot, a
 * StateHolder for the target, an updated-state wrapper for the spec and a channel. It then runs an
 * effect built from the channel and target, and a channel-keyed effect built from the channel, the
 * holder and both state wrappers. It returns the slot's value when set and otherwise the holder's
 * target.
 */
package unnamed;

import java.util.Map;

public abstract class MotionDefaults {
    public static final Spacing defaultSpacing = AnimationSpecs.spacing(0.0F, 0.0F, null, 7);

    static {
        Map thresholds = ThresholdMaps.DEFAULTS;
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }

    public static final AnimationValue rememberValue(Object targetValue, VectorConverter vectorConverter, MotionSpec spacingOrAnimationSpec, Float scale, String label, Composer composer, int changedFlags, int defaultsMask) {
        // Bit 0x8 of defaultsMask discards the given scale, so no Spacing is rescaled.
        Float f = (defaultsMask & 8) != 0 ? null : scale;
        // Each rememberedValue call reads the next stored slot in turn, so the order of these
        // lookups must stay the same on every call.
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (remembered == empty) {
            remembered = SnapshotState.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        AnimationValue interruptionDeterminedVelocity = (MutableAnimationValue) remembered;
        Object animatedInterruptionData = composer.rememberedValue();
        if (animatedInterruptionData == empty) {
            animatedInterruptionData = new StateHolder(targetValue, vectorConverter, f);
            composer.updateRememberedValue(animatedInterruptionData);
        }
        StateHolder stateHolder = (StateHolder) animatedInterruptionData;
        MutableAnimationValue nullState = SnapshotState.rememberUpdatedState(null, composer);
        // Apply the given scale to a spacing spec whose scale differs
        if (f != null && (spacingOrAnimationSpec instanceof Spacing)) {
            Spacing motionDefaults = (Spacing) spacingOrAnimationSpec;
            // For example, a Spacing with scale 1.0 and f = 2.0 becomes a new Spacing with the
            // same start and end and scale 2.0, while an equal scale keeps the given object.
            if (!ObjectUtils.equalsValue(motionDefaults.scale, f)) {
                float spacing = motionDefaults.start;
                float spacing2 = motionDefaults.end;
                spacingOrAnimationSpec = new Spacing(spacing, spacing2, f);
            }
        }
        MutableAnimationValue updatedAnimationSpec = SnapshotState.rememberUpdatedState(spacingOrAnimationSpec, composer);
        Object queue = composer.rememberedValue();
        if (queue == empty) {
            queue = ChannelFactory.create(-1, 6, null);
            composer.updateRememberedValue(queue);
        }
        Channel channel = (Channel) queue;
        // The bitwise | makes both h calls run every time instead of stopping at the first true
        // one.
        boolean changed = composer.h(channel) | composer.h(targetValue);
        Object memoValue = composer.rememberedValue();
        // The effect object is rebuilt when the channel or target changes, or when its slot is
        // still empty.
        if (changed || memoValue == empty) {
            memoValue = new ChannelEffect(channel, targetValue, 1);
            composer.updateRememberedValue(memoValue);
        }
        ArrayUtils.runEffect((CancelCheck) memoValue, composer);
        // The second effect is rebuilt when any of its four inputs reports a change.
        boolean changed2 = composer.h(channel) | composer.h(stateHolder) | composer.f(updatedAnimationSpec) | composer.f(nullState);
        Object setViewsListener = composer.rememberedValue();
        if (changed2 || setViewsListener == empty) {
            setViewsListener = new ProducerEffect(channel, stateHolder, updatedAnimationSpec, nullState, null);
            composer.updateRememberedValue(setViewsListener);
        }
        ArrayUtils.runEffectWithKey((ChunkSink) setViewsListener, composer, channel);
        AnimationValue fallbackHolder = (AnimationValue) interruptionDeterminedVelocity.getValue();
        // While the state slot still holds its initial null, the holder's target is returned
        // instead.
        return fallbackHolder == null ? stateHolder.target : fallbackHolder;
    }
}
