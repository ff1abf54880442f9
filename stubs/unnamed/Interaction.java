// Stand-in for androidx.compose.foundation.interaction.Interaction (marker for every interaction).
package unnamed;

public interface Interaction {
}
