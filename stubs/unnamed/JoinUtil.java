// Stand-in for kotlin.collections.CollectionsKt.joinToString (a name of CollectionJoiner).
package unnamed;

public final class JoinUtil extends CollectionJoiner {
    private JoinUtil() {
    }

}
