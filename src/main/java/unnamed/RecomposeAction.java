/*
 * Restart callback that calls CloseableUtils.renderContent again with the arguments captured at
 * construction and the composer it receives. It returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeAction implements ChunkSink {
    public final int $$changed;
    public final int $$default;
    public final long $CPS;
    public final String $PPS;
    public final ModifierChain $speed;
    public final ImageVector $width;
    public final String $x;
    public final ComposableBlock $y;

    public RecomposeAction(String str, ModifierChain modifierChain, long j, String str2, ImageVector imageVector, ComposableBlock composableBlock, int i, int i2) {
        this.$x = str;
        this.$speed = modifierChain;
        this.$CPS = j;
        this.$PPS = str2;
        this.$width = imageVector;
        this.$y = composableBlock;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 is set on the captured changed flags before they pass through updateChangedFlags.
        // The default mask is forwarded unchanged, and the second argument is ignored.
        CloseableUtils.renderContent(this.$x, this.$speed, this.$CPS, this.$PPS, this.$width, this.$y, (ComposerScope) obj, ComposeFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
