// Stand-in for androidx.compose.animation.core.RepeatMode.
package unnamed;

public enum y51 {
    Restart,
    Reverse
}
