// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter: state = the text input node it serves, or null.
package unnamed;

public class InputModifierNode {
    public final MutableState state = StateHelpers.mutableStateOf(null);
}
