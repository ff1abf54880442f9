// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: getValue = merge descendants, isFixed = clear them, apply = add its properties.
package unnamed;

public interface StateNode {
    boolean getValue();

    boolean isFixed();

    void apply(NodeConfig config);
}
