// Stand-in for kotlin.collections.CollectionsKt/ArraysKt (list builders, indices; ListUtils holds listOf and the overflow checks).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ArrayUtils extends ListUtils {
    public static final Object COMPLETED_ALREADY = JobSymbols.COMPLETED_ALREADY;
    public static final Object COMPLETING_WAITING = JobSymbols.COMPLETING_WAITING;
    public static final Object COMPLETING_RETRY = JobSymbols.COMPLETING_RETRY;

    /** composableLambda (see ComposeHelpers). */
    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    public static <T> List<T> toList(T[] items) {
        return asList(items);
    }

    public static <T> List<T> collectionOf(T[] items) {
        return asList(items);
    }

    public static boolean contains(char[] chars, char c) {
        return ArrayFactory.contains(chars, c);
    }

    /** SideEffect under this name: runs the effect once this composition has reached it. */
    public static void sideEffect(CancelCheck effect, UiComposer composer) {
        effect.invoke();
    }

    /** SideEffect (see RuntimeHelpers). */
    public static void runEffect(CancelCheck effect, Composer composer) {
        RuntimeHelpers.sideEffect(effect, composer);
    }

    /** DisposableEffect(key) (see RuntimeHelpers). */
    public static void runKeyedEffect(Object key, ValueTransformer effect, Composer composer) {
        RuntimeHelpers.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key): block runs as a coroutine while the key stays the same. */
    public static void launchEffect(final ChunkSink block, Composer composer, Object key) {
        RuntimeHelpers.launchedEffect(new Callback2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return block.invoke(scope, continuation);
            }
        }, composer, key);
    }

    public static void runEffectWithKey(ChunkSink block, Composer composer, Object key) {
        launchEffect(block, composer, key);
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder buildList(ListBuilder list) {
        return list;
    }

    public static int copy(Iterable items) {
        return sizeOrDefault(items);
    }

    // 0 .. size - 1.
    public static IntegerRange indices(Collection items) {
        return new IntegerRange(0, items.size() - 1, 1);
    }

    public static void throwOverflow() {
        throwIndexOverflow();
    }

    // kotlinx.coroutines JobSupport's completion marker and unboxState (the name some callers use).
    public static final Object COMPLETING_WAITING_CHILDREN = JobSymbols.COMPLETING_WAITING_CHILDREN;

    public static Object unboxState(Object state) {
        return JobSymbols.unboxState(state);
    }

    /** CompositionLocalProvider(provided, content) (see ComposeEffects.compositionLocalProvider). */
    public static void provideLocal(ValuePair provided, Function2 content, ComposeContext composer, int changed) {
        ComposeEffects.compositionLocalProvider(provided, content, composer, changed);
    }

    /** rememberComposableLambda (see ComposeHelpers). */
    public static ComposableBlock rememberLambda(int key, Object block, ComposeContext composer) {
        return ComposeHelpers.composableLambda(key, block, (UiComposer) composer);
    }
}
