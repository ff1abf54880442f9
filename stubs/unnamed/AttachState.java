// Stand-in for whether a node handle's node is in the tree.
package unnamed;

public enum AttachState {
    Attached,
    Detached
}
