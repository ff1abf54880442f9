// Stand-in for androidx.compose.foundation.PlatformMagnifier (the magnifier a ViewInteractor attaches to a view).
package unnamed;

public interface PlatformMagnifier {
    /** Shows the magnifier over the given point of the view (packed Offset). */
    void update(long sourceCenter);

    void dismiss();

    /** Its size in pixels, width in the high 32 bits and height in the low. */
    long getSize();
}
