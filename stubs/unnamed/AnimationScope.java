// Stand-in for androidx.compose.animation.core.AnimationScope as a frame sees it (e = the value state, f = the velocity vector).
package unnamed;

public class AnimationScope {
    public final StateValue valueState;
    public final Object velocityVector;

    public AnimationScope(StateValue e, Object f) {
        this.valueState = e;
        this.velocityVector = f;
    }
}
