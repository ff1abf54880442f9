// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec.
package unnamed;

public interface y00 extends y9 {
}
