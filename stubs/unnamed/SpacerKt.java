// Stand-in for androidx.compose.foundation.layout.SpacerKt: e = Spacer(modifier), an empty node that takes its modifier's size.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(ComposerBase composer, ComposeModifier modifier) {
        BoxKt.emit(composer, EmptyBoxMeasurePolicy.spacerMeasurePolicy, modifier);
    }
}
