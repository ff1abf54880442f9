// Stand-in for androidx.compose.ui.layout.MeasurePolicy as Popup's anchor layout has it (see WindowFrameState).
package unnamed;

public interface FramePolicy extends MeasurePolicy {
}
