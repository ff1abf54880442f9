// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type: the marker of an unfilled slot.
package unnamed;

public final class EmptyMarker implements f51 {
    @Override
    public String toString() {
        return "Empty";
    }
}
