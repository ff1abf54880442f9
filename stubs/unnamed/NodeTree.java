// Stand-in for androidx.compose.runtime.SlotTable as a composition session swaps it in and out.
package unnamed;

public final class NodeTree {
}
