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
    // The owner (host view) while attached, the parent node and the coordinators.
    public Object owner;
    public LayoutNode parent;
    // lookaheadRoot (l): the stand-in lays out without lookahead, so it stays null.
    public LayoutNode lookaheadRoot;
    public final LayoutState layoutState = new LayoutState();
    public final NodeChain nodes = new NodeChain();
    // Pixels per dp of the host view while attached.
    public DrawDensity density = new DrawDensity() {
        @Override
        public float density() {
            return owner instanceof android.view.View ? ((android.view.View) owner).getResources().getDisplayMetrics().density : 1.0F;
        }

        @Override
        public float getFontScale() {
            return owner instanceof android.view.View ? ((android.view.View) owner).getResources().getConfiguration().fontScale : 1.0F;
        }
    };

    private static final java.util.concurrent.atomic.AtomicInteger lastSemanticsId = new java.util.concurrent.atomic.AtomicInteger();
    public final int semanticsId = lastSemanticsId.incrementAndGet();

    /** The semantics its modifier's clickable nodes set, or null when they set none. */
    public SemanticsConfig semanticsConfiguration() {
        SemanticsConfig config = new SemanticsConfig();
        for (Object element : modifier.elements()) {
            if (element instanceof ClickableNodeBase) {
                ((ClickableNodeBase) element).applySemantics(config);
            }
        }
        return config.properties.isEmpty() ? null : config;
    }

    public LayoutNode parentNode() {
        return parent;
    }

    public static final class LayoutState {
        public boolean detached;
    }

    @Override
    public void setChildren(List<Object> newChildren) {
        children.clear();
        children.addAll(newChildren);
        for (Object child : newChildren) {
            if (child instanceof LayoutNode) {
                ((LayoutNode) child).parent = this;
                ((LayoutNode) child).owner = owner;
                ((LayoutNode) child).nodes.outerCoordinator.parent = nodes.outerCoordinator;
            }
        }
    }
}
