// Stand-in for Kotlin and Compose helpers merged into one class (C, D, l = listOf, r = collectionSizeOrDefault, t = rememberCoroutineScope, B = draggable).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ListAndEffectHelpers {
    private ListAndEffectHelpers() {
    }

    // G, k, a: the Compose effects under their short names (ComposeEffects).
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, ComposerBase composer) {
        return ComposeEffects.rememberComposableLambda(key, block, composer);
    }

    public static void sideEffect(Function0 effect, ComposerBase composer) {
        ComposeEffects.sideEffect(effect, composer);
    }

    public static void compositionLocalProvider(ValuePair provided, Function2 content, ComposerBase composer, int changed) {
        ComposeEffects.compositionLocalProvider(provided, content, composer, changed);
    }

    /** listOf(items): a read-only view of the array. */
    public static List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static List listOfArray(Object[] items) {
        return listOf(items);
    }

    public static List listOfSingle(Object item) {
        return Collections.singletonList(item);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    /** A scope on the main thread with its own job. */
    public static CoroutineScopeBase rememberCoroutineScope(ComposerBase composer) {
        CoroutineContext context = HandlerDispatcher.main().plus(new JobContext(null));
        return () -> context;
    }

    public static ComposeModifier draggable(TextFieldDragHandler handler, Object state, ScrollAxis orientation) {
        return new ModifierElement("draggable", handler, state, orientation);
    }
}
