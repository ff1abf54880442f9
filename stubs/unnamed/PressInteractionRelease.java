// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release: a = the press it ends.
package unnamed;

public final class PressInteractionRelease implements xb0 {
    public final l11 a;

    public PressInteractionRelease(l11 press) {
        this.a = press;
    }
}
