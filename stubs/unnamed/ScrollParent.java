// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent: shows a child's rect, suspending until it is in view.
package unnamed;

public interface ScrollParent {
    Object scrollIntoView(Coordinates childCoordinates, RectProvider getTargetPosition, ResumeHandle resumeHandle);
}
