// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press: where the press began.
package unnamed;

public final class l11 implements xb0 {
    public final long a;

    public l11(long pressPosition) {
        this.a = pressPosition;
    }
}
