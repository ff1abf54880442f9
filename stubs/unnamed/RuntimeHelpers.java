// Stand-in for Kotlin list builders and Compose effect helpers (SideEffect, DisposableEffect, LaunchedEffect, composableLambda).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static List newListBuilder() {
        return new ArrayList();
    }

    public static List buildList(List builder) {
        return Collections.unmodifiableList(builder);
    }

    public static int collectionSize(Iterable items) {
        if (items instanceof Collection) return ((Collection) items).size();
        int n = 0;
        for (Object ignored : items) n++;
        return n;
    }

    /** composableLambda: the block itself; the composer runs it where it is called. */
    public static Object composableLambda(int key, Object block, SlotComposer composer) {
        return block;
    }

    /** SideEffect: runs the effect once this composition has reached it. */
    public static void sideEffect(CancelCheck effect, SlotComposer composer) {
        effect.invoke();
    }

    /** DisposableEffect: runs the effect when the key is new, disposing what the previous run returned. */
    public static void disposableEffect(Object key, ValueTransformer effect, SlotComposer composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerConstants.EMPTY) {
            if (slot instanceof EffectHolder) {
                ((EffectHolder) slot).dispose();
            }
            EffectHolder holder = new EffectHolder();
            holder.onDispose = effect.invoke(holder);
            composer.updateRememberedValue(holder);
        }
    }

    /** LaunchedEffect: starts block as a coroutine when the key is new, cancelling the previous one. */
    public static void launchedEffect(Callback2 block, SlotComposer composer, Object key) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerConstants.EMPTY) {
            if (slot instanceof EffectHolder) {
                ((EffectHolder) slot).dispose();
            }
            EffectHolder holder = new EffectHolder();
            composer.updateRememberedValue(holder);
            RuntimeSupport.createCoroutine(holder, holder, block).invoke();
        }
    }

    /** The scope and completion of one effect run; dispose undoes it. */
    public static final class EffectHolder implements CoroutineScopeBase, ContinuationCore, Invocation, RememberObserver {
        public Object onDispose;
        public boolean disposed;

        /** The effect left the composition (its slot was dropped or replaced): undone once. */
        @Override
        public void onForgotten() {
            if (!disposed) {
                dispose();
            }
        }

        public void dispose() {
            disposed = true;
            if (onDispose instanceof Runnable) {
                ((Runnable) onDispose).run();
            } else if (onDispose instanceof DisposeHandle) {
                ((DisposeHandle) onDispose).dispose();
            }
        }

        @Override
        public CoroutineContextBase coroutineContext() {
            return EmptyContext.INSTANCE;
        }

        @Override
        public CoroutineContextBase continuationContext() {
            return EmptyContext.INSTANCE;
        }

        @Override
        public void resumeWithResult(Object result) {
            if (result instanceof ResultFailure && !disposed) {
                throw new IllegalStateException("Effect failed", ((ResultFailure) result).exception);
            }
        }
    }
}
