// Stand-in for androidx.compose.animation.core.AnimationSpec (a = vectorize with a converter).
package unnamed;

public interface AnimationSpec {
    VectorizedAnimationSpec vectorize(TwoWayConverter converter);
}
