// Stand-in for kotlin.collections.CollectionsKt.addAll (see CollectionHelpers).
package unnamed;

public final class ListOps extends CollectionHelpers {
}
