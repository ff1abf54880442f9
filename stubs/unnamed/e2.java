// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuDataNode (s = its data).
package unnamed;

public class e2 extends wn0 implements iv1 {
    public Object s;
}
