// Re-runs SpeechUtils.cardContainer for its restart scope with the arguments of the last run.
package unnamed;

import kotlin.Unit;

public final class CardContainerRestarter implements Function2 {
    public final ComposeModifier modifier;
    public final Shape shape;
    public final CardColors colors;
    public final CardElevation elevation;
    public final BorderStroke border;
    /**
     * The card's body is replayed as the same lambda instance.
     */
    public final ComposableLambdaImpl content;
    /**
     * The changed bits from the last run; cardContainer takes no defaults mask, so these are the
     * only flags carried.
     */
    public final int changed;

    public CardContainerRestarter(ComposeModifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        // Only the composer is used; the second argument is ignored.
        ComposerInfo c = (ComposerInfo) composer;
        // 1 is ORed into the stored flags before updateChangedFlags, as on every restart here.
        SpeechUtils.cardContainer(modifier, shape, colors, elevation, border, content, c, ChangedFlagsHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
