// Stand-in for androidx.compose.foundation.text.KeyboardActions as a text field takes it (its members are not called here).
package unnamed;

public final class KeyboardActionSet {
}
