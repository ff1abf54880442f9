// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the composed UI tree with its modifier and children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode implements Composer.NodeParent {
    public static final CancelCheck CONSTRUCTOR = new CancelCheck() {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    };

    public Modifier modifier = CombinedModifier.EMPTY;
    public Object measurePolicy;
    public final List<Object> children = new ArrayList<>();

    @Override
    public void setChildren(List<Object> newChildren) {
        children.clear();
        children.addAll(newChildren);
    }
}
