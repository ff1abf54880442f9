// Stand-in for Compose runtime effect and lambda helpers: G = rememberComposableLambda, e = DisposableEffect, h = LaunchedEffect, k = SideEffect, a = CompositionLocalProvider.
package unnamed;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** rememberComposableLambda: one lambda per call site, holding the latest block. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, ComposerBase composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.emptySlot) {
            remembered = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) remembered;
        lambda.block = block;
        return lambda;
    }

    /** DisposableEffect(key): effect gets the scope and returns what undoes it. */
    public static void disposableEffect(Object key, final Function1 effect, ComposerBase composer) {
        RuntimeHelpers.disposableEffect(key, new ValueTransformer() {
            @Override
            public Object invoke(Object scope) {
                return effect.invokeFunction(scope);
            }
        }, (SlotComposer) composer);
    }

    /** LaunchedEffect(key): block runs as a coroutine while the key stays the same. */
    public static void launchedEffect(final Function2 block, ComposerBase composer, Object key) {
        RuntimeHelpers.launchedEffect(new Callback2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return block.call(scope, continuation);
            }
        }, (SlotComposer) composer, key);
    }

    /** SideEffect: runs once this composition has reached it. */
    public static void sideEffect(final Function0 effect, ComposerBase composer) {
        RuntimeHelpers.sideEffect(new CancelCheck() {
            @Override
            public Object invoke() {
                return effect.call();
            }
        }, (SlotComposer) composer);
    }

    /** CompositionLocalProvider: content composed with the local (a ValuePair of local and value) provided. */
    public static void compositionLocalProvider(ValuePair provided, Function2 content, ComposerBase composer, int changed) {
        ComposerInfo c = (ComposerInfo) composer;
        c.provided.push(provided);
        try {
            content.call(c, changed >> 3 & 0xe);
        } finally {
            c.provided.pop();
        }
    }
}
