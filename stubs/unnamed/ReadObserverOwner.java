// Stand-in for androidx.compose.runtime's observer scope marker (owner of a recorded read).
package unnamed;

public interface ReadObserverOwner {
}
