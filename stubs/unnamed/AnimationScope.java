// Stand-in for androidx.compose.animation.core.AnimationScope as a frame sees it (e = the value state, f = the velocity vector).
package unnamed;

public class AnimationScope {
    public final StateValue e;
    public final Object f;

    public AnimationScope(StateValue e, Object f) {
        this.e = e;
        this.f = f;
    }
}
