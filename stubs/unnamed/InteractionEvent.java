// Stand-in for androidx.compose.foundation.interaction.Interaction as an effect adds it to a tracker.
package unnamed;

public interface InteractionEvent extends TimedState {
}
