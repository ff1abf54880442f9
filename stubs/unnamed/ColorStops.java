// Stand-in for androidx.compose.animation.core.Easing.
package unnamed;

public interface ColorStops {
    // Maps the fraction of time passed (0..1) to the fraction of the change.
    float transform(float fraction);
}
