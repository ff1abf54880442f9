// Stand-in for androidx.compose.runtime.Applier (j = up: back to the parent of the current node).
package unnamed;

public interface Applier {
    void up();
}
