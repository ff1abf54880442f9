/*
 * Replays one of three composable calls with the arguments it captured, chosen by switchId: 0, 1,
 * or any other value. The first argument must be the Composer and the second a Number. Each call
 * gets changed | 1 passed through RecomposeUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableRestartLambda extends LambdaBase implements ChunkSink {
    public final int switchId;
    public final Object receiver;
    public final Object target;
    public final ContentFunction content;
    public final int changed;

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit;
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        switch (this.switchId) {
            case 0:
                MapUtils.apply((CancelCheck) this.receiver, (ComposableRef) this.target, (SpringSpec) this.content, composer, RecomposeUtils.updateChangedFlags(this.changed | 1));
                unit = Unit.INSTANCE;
                break;
            case 1:
                CloseableUtils.bind((ValueTransformer) this.receiver, (Modifier) this.target, (ValueTransformer) this.content, composer, RecomposeUtils.updateChangedFlags(this.changed | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                VisualBlankKeyboardScreenKt.VisualBlankKeyboardScreen((ColorSource) this.receiver, (Modifier) this.target, (ChunkSink) this.content, composer, RecomposeUtils.updateChangedFlags(this.changed | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * switchId decides how receiver, target and content are cast in invoke. They must match the
     * chosen branch, or invoke throws ClassCastException.
     */
    public ComposableRestartLambda(Object receiver, Object target, ContentFunction contentFunction, int changed, int switchId) {
        super(2);
        this.switchId = switchId;
        this.receiver = receiver;
        this.target = target;
        this.content = contentFunction;
        this.changed = changed;
    }
}
