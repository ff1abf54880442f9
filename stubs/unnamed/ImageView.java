// Stand-in for androidx.compose.foundation.layout.Spacer: a childless layout node that carries a modifier.
package unnamed;

/**
 * Only the modifier is set on the node; Compose's Spacer also gives it its measure policy.
 */
public final class ImageView {
    private ImageView() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-72882467);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        if (composer.changed(modifier)) {
            ((LayoutNode) composer.currentNode()).modifier = modifier;
        }
        composer.endNode(true);
        composer.endGroup();
    }
}
