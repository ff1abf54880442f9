// Stand-in for androidx.compose.ui.node.ModifierNodeElement (the name ClickableElement uses): makes its node and updates it.
package unnamed;

public abstract class ElementFactory extends NodeElement {
    public abstract UiNode create();

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.singletonList(this);
    }

    public abstract void update(UiNode node);
}
