// Stand-in for kotlin.collections.CollectionsKt under the name some callers use (CollectionJoiner holds joinToString and first).
package unnamed;

public final class IterableOps extends CollectionJoiner {
}
