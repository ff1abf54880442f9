package unnamed;

/** A tree entry that has been taken out of its tree. */
public final class DetachedEntry implements TreeEntry {
}
