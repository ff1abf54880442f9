// Stand-in for androidx.compose.foundation.PlatformMagnifier (the magnifier a ViewInteractor attaches to a view).
package unnamed;

public interface cz0 {
}
