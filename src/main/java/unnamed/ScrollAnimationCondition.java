/*
 * A finish condition that drives a scroll animation one step per check. Until the animator reports
 * finished, each call updates it, folds its target into the selector's current offset and advances
 * from the origin toward that offset plus the base; once finished it only returns the stored flag.
 */
package unnamed;

public final class ScrollAnimationCondition implements FinishCondition {
    public final ScrollAnimator scroller;
    public final OffsetPair selector;

    public ScrollAnimationCondition(ScrollAnimator scroller, OffsetPair selector) {
        this.scroller = scroller;
        this.selector = selector;
    }

    @Override
    public final boolean isFinished() {
        ScrollAnimator animator = this.scroller;
        if (!animator.finished) {
            animator.update();
            long target = animator.target;
            OffsetPair pair = this.selector;
            long current = pair.current = OffsetPair.combine(target, pair.current);
            // The animation counts as finished as soon as advance returns false; later calls skip
            // the update.
            animator.finished = !animator.advance(animator.origin, current + pair.base);
        }
        return animator.finished;
    }
}
