// Stand-in for androidx.compose.foundation.gestures.FlingBehavior as a text field core takes it (its members are not called here).
package unnamed;

public interface FlingBehavior {
}
