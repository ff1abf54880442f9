// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (f = LazyColumn): every item is composed, in order, in one column node.
package unnamed;

public final class LazyDsl {
    private LazyDsl() {
    }

    /**
     * State, flingBehavior, horizontalAlignment and overscroll are ignored and nothing scrolls,
     * while the real LazyColumn scrolls through its LazyListState.
     */
    public static void lazyColumn(int changed, int defaults, Object state, Object flingBehavior, SpacedAligned verticalArrangement,
            Object horizontalAlignment, Function1 content, ComposerBase composer, Object overscroll, ComposeModifier modifier, PaddingValuesImpl contentPadding,
            boolean reverseLayout) {
        composer.startReplaceGroupAndSync(-1446547467);
        LazyListItems items = new LazyListItems();
        content.invokeFunction(items);
        composer.startReusableNodeAndSync();
        if (composer.isInserting) {
            composer.createNode(ComposeUiNodeCompanion.nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeModifier padded = ColorKt.padding(modifier, contentPadding);
        Updater.set(ComposeUiNodeCompanion.measurePolicySetter, composer, verticalArrangement);
        Updater.set(ComposeUiNodeCompanion.modifierSetter, composer, padded);
        for (int i = 0; i < items.contents.size(); i++) {
            int index = reverseLayout ? items.contents.size() - 1 - i : i;
            Object key = items.keys.get(index);
            composer.startReplaceGroupAndSync(key == null ? index : key.hashCode());
            Function2 item = items.contents.get(index);
            if (item instanceof Callback3) {
                // An item's body is handed the lazy item scope as its receiver.
                ((Callback3) item).invoke(ItemScope.INSTANCE, composer, 0);
            } else {
                item.call(composer, 0);
            }
            composer.endNodeOrGroup(false);
        }
        composer.endNodeOrGroup(true);
        composer.endNodeOrGroup(false);
    }

    /** ensureActive: throws the job's cancellation when the context's job is no longer active. */
    public static void ensureActive(CoroutineContextBase context) {
        CoroutineJob job = (CoroutineJob) context.getElement(SharedSingletons.jobKey);
        if (job != null && !job.isJobActive()) {
            throw job.getCancellationException();
        }
    }
}
