/*
 * Two-argument composable body whose behavior depends on kind. Kind 0 emits one layout node: it
 * builds a semantics modifier, attaches a positioning callback from the popup model, and fades the
 * result to zero alpha until a position can be calculated. It then runs the content held in the
 * content state inside that node. Any other kind provides the popup-enabled local as true and
 * renders a remembered kind-0 instance with the same position and content state beneath it.
 */
package unnamed;

import kotlin.Unit;

public final class CompositionContentLambda extends LambdaBase implements ChunkSink {
    public final ContentState contentState;
    public final PositionState modifierState;
    /**
     * Selects the branch in apply: 0 emits the node, and any other value wraps a kind-0 instance
     * in a provided local.
     */
    public final int kind;

    public CompositionContentLambda(PositionState modifierState, ContentState contentState, int i) {
        super(2);
        this.kind = i;
        this.modifierState = modifierState;
        this.contentState = contentState;
    }

    @Override // unnamed.ChunkSink
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        ContentState content = this.contentState;
        PositionState position = this.modifierState;
        switch (i) {
            case 0:
                ComposeContext context = (ComposeContext) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the changed flags, together with whether the low two bits differ from
                // 2, decides whether this group runs; otherwise it is skipped to its end.
                if (context.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PositionState trackedPosition = this.modifierState;
                    Object remembered = context.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // The remembered slot yields EMPTY only on first composition, so the shared
                    // no-op semantics block is stored once and reused afterwards.
                    if (remembered == empty) {
                        remembered = SharedLambdas.SEMANTICS_NOOP;
                        context.updateRememberedValue(remembered);
                    }
                    LayoutModifier semantics = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (BundleWriter) remembered);
                    boolean changed = context.changed(trackedPosition);
                    Object callback = context.rememberedValue();
                    // The positioning callback is rebuilt only when the position state changed or
                    // nothing was remembered yet, so the same instance survives unchanged
                    // recompositions.
                    if (changed || callback == empty) {
                        callback = new PopupCallbackAction((PopupModel) trackedPosition, 1);
                        context.updateRememberedValue(callback);
                    }
                    // Alpha is 1 once the position can be calculated and 0 before that, so the
                    // content stays invisible until its placement is known.
                    LayoutModifier faded = CloseableUtils.alpha(MapUtils.onPositioned(semantics, (BundleWriter) callback), position.getCanCalculatePosition() ? 1.0f : 0.0f);
                    ChunkSink chunkSink = (ChunkSink) content.getValue();
                    Object policy = context.rememberedValue();
                    if (policy == empty) {
                        policy = BoxPolicies.DEFAULT;
                        context.updateRememberedValue(policy);
                    }
                    LayoutPolicy layoutPolicy = (LayoutPolicy) policy;
                    int hashCode = Long.hashCode(context.compoundKeyHash);
                    LocalValueMap locals = context.currentLocals();
                    LayoutModifier materialized = CloseableUtils.materialize(context, faded);
                    NodeFactory.COMPANION.getClass();
                    NodeFactory localDefaultProvider = NodeUpdaters.CONSTRUCTOR;
                    // While inserting, a new node is created from the constructor factory;
                    // otherwise the existing node is reused. The setters below then apply the
                    // measure policy, locals, key hash and modifier before the content is emitted.
                    context.startReusableNode();
                    if (context.inserting) {
                        context.createNode(localDefaultProvider);
                    } else {
                        context.useNode();
                    }
                    NodeUpdater.set(NodeUpdaters.SET_MEASURE_POLICY, context, layoutPolicy);
                    NodeUpdater.set(NodeUpdaters.SET_LOCALS, context, locals);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeUpdater.set(NodeUpdaters.SET_KEY_HASH, context, valueOf);
                    NodeUpdater.update(context, NodeUpdaters.APPLY_CHANGES);
                    NodeUpdater.set(NodeUpdaters.SET_MODIFIER, context, materialized);
                    // The content runs inside the open node with flags 0, and endNode must follow
                    // to close that node.
                    chunkSink.apply(context, 0);
                    context.endNode(true);
                    break;
                } else {
                    context.skipToGroupEnd();
                    break;
                }
            default:
                ComposeContext context2 = (ComposeContext) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (context2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The kind-0 lambda is remembered under a fixed key, so the same instance is
                    // kept across recompositions.
                    ArrayUtils.provideLocal(PopupLocals.ENABLED.provides(Boolean.TRUE), ArrayUtils.rememberLambda(1022273628, new CompositionContentLambda(position, content, 0), context2), context2, 56);
                    break;
                } else {
                    context2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
