// Stand-in for the semantics key under which a selection handle's info is set (SelectionHandleInfoKey).
package unnamed;

public enum Priority {
    HIGH
}
