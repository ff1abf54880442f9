// Stand-in for androidx.compose.ui.graphics.Shape: what a card, clip, background or border is shaped as.
package unnamed;

public interface Shape {
}
