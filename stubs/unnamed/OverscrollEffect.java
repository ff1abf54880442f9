// Stand-in for androidx.compose.foundation.OverscrollEffect as a text field core takes it (its members are not called here).
package unnamed;

public interface OverscrollEffect {
}
