// Stand-in for kotlin.collections.CollectionsKt (the name some callers use).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class IterableUtils {
    private IterableUtils() {
    }

    // The size when known, else 10 (Kotlin's collectionSizeOrDefault).
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int r(Iterable items) {
        return sizeOrDefault(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            ValueTransformer transform, int defaultsMask) {
        return CollectionJoiner.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    public static List take(Iterable items, int n) {
        return CollectionJoiner.take(items, n);
    }

    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> listOfOne(T item) {
        return listOf(item);
    }

    public static TokenList newList() {
        return new TokenList();
    }

    // The list as it stands (Kotlin's build { } result).
    public static TokenList freeze(TokenList list) {
        return list;
    }

    // Thrown when a count passes Integer.MAX_VALUE.
    public static void I() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // sortedWith(comparator): a sorted copy; the sort is stable.
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        List sorted = new java.util.ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }

    /** rememberComposableLambda: one lambda per call site, holding the latest block. */
    public static hl G(int key, Object block, t50 composer) {
        Object remembered = composer.L();
        if (remembered == nm.a) {
            remembered = new hl(key, block, true);
            composer.g0(remembered);
        }
        hl lambda = (hl) remembered;
        lambda.block = block;
        return lambda;
    }

    /** DisposableEffect(key): effect gets the scope and returns what undoes it. */
    public static void e(Object key, final x40 effect, t50 composer) {
        RuntimeHelpers.disposableEffect(key, new ValueTransformer() {
            @Override
            public Object invoke(Object scope) {
                return effect.i(scope);
            }
        }, (SlotComposer) composer);
    }

    /** LaunchedEffect(key): block runs as a coroutine while the key stays the same. */
    public static void h(final b50 block, t50 composer, Object key) {
        RuntimeHelpers.launchedEffect(new Callback2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return block.h(scope, continuation);
            }
        }, (SlotComposer) composer, key);
    }

    /** SideEffect: runs once this composition has reached it. */
    public static void k(final m40 effect, t50 composer) {
        RuntimeHelpers.sideEffect(new CancelCheck() {
            @Override
            public Object invoke() {
                return effect.a();
            }
        }, (SlotComposer) composer);
    }

    /** CompositionLocalProvider: content composed with the local (a ValuePair of local and value) provided. */
    public static void a(ValuePair provided, b50 content, t50 composer, int changed) {
        ComposerInfo c = (ComposerInfo) composer;
        c.provided.push(provided);
        try {
            content.h(c, changed >> 3 & 0xe);
        } finally {
            c.provided.pop();
        }
    }

    /** The outcome a dispatched coroutine stored, as it was stored. */
    public static Object K(Object state) {
        return state;
    }
}
