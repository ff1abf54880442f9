// Stand-in for a read-only kotlin.collections.List as ReadOnlySubList reads it.
package unnamed;

public interface ReadOnlyList {
    int getSize();

    Object get(int index);
}
