// Stand-in for the traverse-key object of a Compose traversable node (a singleton key; a = the instance).
package unnamed;

public final class TraverseKey {
    public static final TraverseKey instance = new TraverseKey();

    private TraverseKey() {
    }
}
