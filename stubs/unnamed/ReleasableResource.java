// Stand-in for a Compose resource that frees what it holds when released (Composition.dispose-like release()).
package unnamed;

public interface ReleasableResource {
    void release();
}
