// Stand-in for androidx.compose.foundation.layout.SpacerKt: e = Spacer(modifier), an empty node that takes its modifier's size.
package unnamed;

public final class ap {
    private ap() {
    }

    public static void e(t50 composer, ComposeModifier modifier) {
        gf.emit(composer, h5.e, modifier);
    }
}
