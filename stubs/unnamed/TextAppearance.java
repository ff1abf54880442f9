// Stand-in for androidx.compose.ui.text.TextStyle as a text field takes it (its members are not called here).
package unnamed;

public final class TextAppearance {
}
