// Stand-in for androidx.compose.ui.layout.MeasureScope as layouts are handed it.
package unnamed;

public interface Measurer {
}
