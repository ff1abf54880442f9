// Stand-in for the SideEffect lambda of InfiniteTransition.animateValue: hands new values and spec to the running state.
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public final class AnimatedValueUpdater implements CancelCheck {
    public final Object initialValue;
    public final FloatAnimationState state;
    public final Object targetValue;
    public final InfiniteRepeatableSpec spec;

    public AnimatedValueUpdater(Object initialValue, FloatAnimationState state, Object targetValue, InfiniteRepeatableSpec spec) {
        this.initialValue = initialValue;
        this.state = state;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        if (!Objects.equals(initialValue, state.initialValue) || !Objects.equals(targetValue, state.targetValue)
                || spec != state.animation.animationSpec) {
            state.initialValue = (Float) initialValue;
            state.targetValue = (Float) targetValue;
            // Compose's updateValues also restarts the animation on the next frame, but this stub
            // only replaces the values and the animation.
            state.animation = new AnimationNode(spec, CharUtil.floatConverter, initialValue, targetValue, null);
        }
        return Unit.INSTANCE;
    }
}
