// Stand-in for a local value a suspend function keeps in its frame across a suspension.
package unnamed;

public interface FrameState {
}
