// Stand-in for the layout state a size-supplying node is handed (its members are not called here).
package unnamed;

public interface LayoutState {
}
