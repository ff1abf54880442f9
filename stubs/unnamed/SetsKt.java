// Stand-in for kotlin.collections.SetsKt (the name one caller uses; see CollectionHelper).
package unnamed;

public final class SetsKt extends CollectionHelper {
}
