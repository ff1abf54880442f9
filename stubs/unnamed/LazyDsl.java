// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (f = LazyColumn): every item is composed, in order, in one column node.
package unnamed;

public final class LazyDsl {
    private LazyDsl() {
    }

    public static void f(int changed, int defaults, Object state, Object flingBehavior, SpacedAligned verticalArrangement,
            Object horizontalAlignment, Function1 content, ComposerBase composer, Object overscroll, ComposeModifier modifier, PaddingValuesImpl contentPadding,
            boolean reverseLayout) {
        composer.W(-1446547467);
        LazyListItems items = new LazyListItems();
        content.i(items);
        composer.Z();
        if (composer.S) {
            composer.k(ComposeUiNodeCompanion.b);
        } else {
            composer.j0();
        }
        ComposeModifier padded = ColorKt.U(modifier, contentPadding);
        Updater.g(ComposeUiNodeCompanion.e, composer, verticalArrangement);
        Updater.g(ComposeUiNodeCompanion.c, composer, padded);
        for (int i = 0; i < items.contents.size(); i++) {
            int index = reverseLayout ? items.contents.size() - 1 - i : i;
            Object key = items.keys.get(index);
            composer.W(key == null ? index : key.hashCode());
            Function2 item = items.contents.get(index);
            if (item instanceof Callback3) {
                // An item's body is handed the lazy item scope as its receiver.
                ((Callback3) item).invoke(ItemScope.INSTANCE, composer, 0);
            } else {
                item.h(composer, 0);
            }
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /** ensureActive: throws the job's cancellation when the context's job is no longer active. */
    public static void t(CoroutineContextBase context) {
        CoroutineJob job = (CoroutineJob) context.k(SharedSingletons.U);
        if (job != null && !job.b()) {
            throw job.o();
        }
    }
}
