// Stand-in for androidx.compose.runtime.snapshots.StateRecord: one snapshot's copy of a state's fields, chained by next.
package unnamed;

public class SnapshotState {
    public long snapshotId;
    public SnapshotState next;

    /** HandlerCompat.createAsync: a handler on looper whose messages skip vsync barriers. */
    public static android.os.Handler createHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /** Container composables that IndexedComposable restarts (kinds 3 and 4; see SectionComposables). */
    public static void renderFramed(LayoutModifier modifier, SpringSpec content, ComposeContext composer, int changed) {
        SectionComposables.container(3, modifier, content, composer, changed);
    }

    public static void renderPlain(LayoutModifier modifier, SpringSpec content, ComposeContext composer, int changed) {
        SectionComposables.container(4, modifier, content, composer, changed);
    }

    /** rememberUpdatedState: the content state, set to the latest value on every composition. */
    public static ContentState rememberUpdated(Object value, SlotComposer composer) {
        MutableValueHolder state = StateHelpers.rememberUpdated(value, composer);
        return state::getValue;
    }

    /** rememberSaveable: the factory's value, made once and kept. */
    public static Object rememberSaved(Object[] inputs, CancelCheck factory, Composer composer, int changed) {
        return SnapshotStateKt.rememberSaveable(inputs, factory::invoke, composer, changed);
    }
}
