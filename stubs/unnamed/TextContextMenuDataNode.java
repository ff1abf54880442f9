// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuDataNode (s = its data).
package unnamed;

public class TextContextMenuDataNode extends ModifierNodeBase implements TraversableNode {
    public Object data;
}
