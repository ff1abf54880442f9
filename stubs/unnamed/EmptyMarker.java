// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type: the marker of an unfilled slot.
package unnamed;

public final class EmptyMarker implements ComposeSingleton {
    @Override
    public String toString() {
        return "Empty";
    }
}
