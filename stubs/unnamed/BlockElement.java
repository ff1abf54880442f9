// Stand-in for androidx.compose.ui.semantics's element type of an empty semantics list.
package unnamed;

public interface BlockElement {
}
