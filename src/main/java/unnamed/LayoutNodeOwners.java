/*
 * Holds a shared local key and returns a layout node's owner, throwing when the node has none.
 */
package unnamed;

public abstract class LayoutNodeOwners {

    public static final LocalKey DEFAULT_PROVIDER = TextFieldCore.createLocal();

    public static final ViewDelegate requireOwner(LayoutNode layoutNode) {
        ViewDelegate owner = (ViewDelegate) layoutNode.owner;
        if (owner == null) {
            throw StringUtils2.illegalState("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
