// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand.
package unnamed;

public final class FinishComposing implements TextEditCommand {
}
