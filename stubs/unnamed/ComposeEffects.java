// Stand-in for Compose runtime effect and lambda helpers: G = rememberComposableLambda, e = DisposableEffect, h = LaunchedEffect, k = SideEffect, a = CompositionLocalProvider.
package unnamed;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** rememberComposableLambda: one lambda per call site, holding the latest block. */
    public static ComposableLambdaImpl G(int key, Object block, ComposerBase composer) {
        Object remembered = composer.L();
        if (remembered == ComposerCompanion.a) {
            remembered = new ComposableLambdaImpl(key, block, true);
            composer.g0(remembered);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) remembered;
        lambda.block = block;
        return lambda;
    }

    /** DisposableEffect(key): effect gets the scope and returns what undoes it. */
    public static void e(Object key, final Function1 effect, ComposerBase composer) {
        RuntimeHelpers.disposableEffect(key, new ValueTransformer() {
            @Override
            public Object invoke(Object scope) {
                return effect.i(scope);
            }
        }, (SlotComposer) composer);
    }

    /** LaunchedEffect(key): block runs as a coroutine while the key stays the same. */
    public static void h(final Function2 block, ComposerBase composer, Object key) {
        RuntimeHelpers.launchedEffect(new Callback2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return block.h(scope, continuation);
            }
        }, (SlotComposer) composer, key);
    }

    /** SideEffect: runs once this composition has reached it. */
    public static void k(final Function0 effect, ComposerBase composer) {
        RuntimeHelpers.sideEffect(new CancelCheck() {
            @Override
            public Object invoke() {
                return effect.a();
            }
        }, (SlotComposer) composer);
    }

    /** CompositionLocalProvider: content composed with the local (a ValuePair of local and value) provided. */
    public static void a(ValuePair provided, Function2 content, ComposerBase composer, int changed) {
        ComposerInfo c = (ComposerInfo) composer;
        c.provided.push(provided);
        try {
            content.h(c, changed >> 3 & 0xe);
        } finally {
            c.provided.pop();
        }
    }
}
