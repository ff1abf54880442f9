package unnamed;

/** An entry of a tree; DetachedEntry marks one that no longer hangs in it. */
public interface TreeEntry {
}
