// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start.
package unnamed;

public final class d20 implements xb0 {
}
