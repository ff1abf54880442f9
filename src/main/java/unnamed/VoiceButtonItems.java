/*
 * One-argument lambda that adds two items to a lazy list, in this order: the engine status card,
 * drawn from config, state and enabled, then a button built from text, enabled, toggled and
 * onClick. The values are captured at construction, so every invoke adds the same pair.
 */
package unnamed;

import kotlin.Unit;

/** The items of the engine screen's list: the engine status card, then the button. */
public final class VoiceButtonItems extends LambdaBase implements ValueTransformer {
    public final VoiceParams config;
    public final EngineStatus state;
    public final boolean enabled;
    public final CancelCheck onClick;
    public final String text;
    public final Boolean toggled;

    public VoiceButtonItems(VoiceParams config, EngineStatus state, boolean enabled, CancelCheck onClick, String text, Boolean toggled) {
        super(1);
        this.config = config;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.text = text;
        this.toggled = toggled;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a LazyListItems; any other type throws ClassCastException.
        LazyListItems builder = (LazyListItems) value;
        ItemScopeBuilder.addItem(builder, new ComposableBlock(-1102539125, (Function2) (composer, flags) -> {
            UiUtils.drawMotorStatus(this.config, this.state, this.enabled, (SlotComposer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        ItemScopeBuilder.addItem(builder, new ComposableBlock(-1102539094, (Function2) (composer, flags) -> {
            LayoutPrimitives.button(this.text, this.enabled, this.toggled, this.onClick, (SlotComposer) composer);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }
}
