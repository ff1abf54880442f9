// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock (the clock a frame callback was posted through).
package unnamed;

public interface FrameClock {
}
