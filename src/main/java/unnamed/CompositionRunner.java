/*
 * Captures every argument of a showControl call so that it can be run again later. invoke repeats
 * that call with the stored action, modifier, enabled flag, style, shape, content and defaults
 * mask, using the composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class CompositionRunner implements ChunkSink {
    public final CancelCheck action;
    public final Modifier modifier;
    public final boolean enabled;
    public final ControlStyle style;
    public final ControlShape shape;
    public final ContentLambda content;
    public final int changed;
    public final int defaults;

    public CompositionRunner(CancelCheck action, Modifier modifier, boolean enabled, ControlStyle style, ControlShape shape, ContentLambda content, int changed, int defaults) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bit 0 of the stored change mask is forced on before the mask is converted; the second
        // invoke argument is ignored.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        ObjectUtils.showControl(action, modifier, enabled, style, this.shape, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
