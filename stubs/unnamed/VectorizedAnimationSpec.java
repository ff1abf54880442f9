// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under its short name (see Evaluator).
package unnamed;

public interface VectorizedAnimationSpec extends Evaluator {
}
