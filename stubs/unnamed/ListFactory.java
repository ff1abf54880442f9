// Stand-in for kotlin.collections.CollectionsKt (the name some callers use).
package unnamed;

public final class ListFactory extends ListUtils {
    private ListFactory() {
    }
}
