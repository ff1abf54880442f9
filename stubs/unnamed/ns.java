// Stand-in for androidx.compose.ui.node.DelegatingNode (t = the first delegate).
package unnamed;

public class ns extends wn0 {
    public wn0 t;
}
