// Stand-in for androidx.compose.ui.layout.MeasureScope as a text field's placement reads it (its layout direction).
package unnamed;

public interface ListResolver extends Measurer {
    LayoutDirection getLayoutDirection();
}
