// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel: a = the press it cancels.
package unnamed;

public final class k11 implements xb0 {
    public final PressInteraction a;

    public k11(PressInteraction press) {
        this.a = press;
    }
}
