/*
 * Captures arguments for a deferred composable call and replays them when invoked with a composer.
 * Kind 0 comes from the first constructor and renders a control through ControlComposables. Kind 1
 * comes from the second constructor and renders an item through NumberWords from three strings, an
 * image vector, the enabled flag and a BundleWriter. The trailing changed parameter of both
 * constructors is not stored; apply passes a fixed value through ComposeSupport.adjustFlags
 * instead.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredComposable implements ChunkSink {
    public final int kind;
    /**
     * These generic slots hold the arguments of either constructor; their runtime types depend on
     * kind and are cast back in apply.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Object fourth;
    public final Object fifth;

    public DeferredComposable(SpringSpec springSpec, CancelCheck cancelCheck, LayoutModifier modifier, boolean enabled, StyleSpec style, InsetSpec insets, int changed) {
        this.kind = 0;
        this.first = springSpec;
        this.second = cancelCheck;
        this.third = modifier;
        this.enabled = enabled;
        this.fourth = style;
        this.fifth = insets;
    }

    @Override // unnamed.ChunkSink
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ComposeContext context = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeSupport.adjustFlags(7);
                // The casts follow the first constructor's order: spring spec, cancel check,
                // modifier, then style in fourth and insets in fifth.
                ControlComposables.render((SpringSpec) first, (CancelCheck) second, (LayoutModifier) third, this.enabled, (StyleSpec) fourth, (InsetSpec) fifth, context, flags);
                break;
            default:
                ComposeContext context2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposeSupport.adjustFlags(196615);
                // The casts must match the second constructor's order: first, second and third are
                // strings, fourth is the image vector and fifth is the writer.
                NumberWords.renderItem((String) first, (String) second, (String) third, (ImageVector) fourth, this.enabled, (BundleWriter) fifth, context2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }

    public DeferredComposable(String str, String str2, String str3, ImageVector imageVector, boolean enabled, BundleWriter bundleWriter, int changed) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = imageVector;
        this.enabled = enabled;
        this.fifth = bundleWriter;
    }
}
