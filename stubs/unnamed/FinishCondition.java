// Stand-in for a frame-driven animation step that reports when it has finished (see ScrollAnimationCondition).
package unnamed;

public interface FinishCondition {
    boolean isFinished();
}
