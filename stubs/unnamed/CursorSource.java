// Stand-in for Compose's text cursor position provider (an Offset packed as two floats).
package unnamed;

public interface CursorSource {
    long current();
}
