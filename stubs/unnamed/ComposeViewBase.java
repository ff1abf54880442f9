// Stand-in for androidx.compose.ui.platform.AbstractComposeView (with the owner's snapshot observer): hosts one composition.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.HashMap;

/**
 * Every state write reposts a recompose of the whole content on the main looper. Compose, by
 * contrast, recomposes only the scopes that read the changed state.
 */
public abstract class ComposeViewBase extends FrameLayout implements ComposeRootView, ViewDelegate {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::compose;
    private final Runnable onStateWrite = () -> {
        handler.removeCallbacks(recompose);
        handler.post(recompose);
    };
    public Composer composition;
    public final LayoutNode root = new LayoutNode();
    private AndroidViewsHandler androidViewsHandler;

    public ComposeViewBase(Context context) {
        super(context);
        root.owner = this;
    }

    public abstract void Content(ComposerScope composer, int changed);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The composition, once created. */
    public Object getComposeViewContext$ui() {
        return composition;
    }

    /** The group that holds hosted Android views, added under this view on first use. */
    public AndroidViewsHandler getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }

    public Density getDensity() {
        return root.density;
    }

    public LayoutDirection getLayoutDirection_2() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** Creates the composition and composes the content; state writes recompose it on the main looper. */
    public void createComposition() {
        if (composition == null) {
            composition = new Composer(rootLocals());
            StateHelpers.writeObservers.add(onStateWrite);
        }
        compose();
    }

    /** The locals the root provides: LocalContext, LocalView and LocalDensity. */
    private HashMap<Object, Object> rootLocals() {
        HashMap<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals.localContext, getContext());
        locals.put(CompositionLocalsKt.localView, this);
        ViewDensity density = new ViewDensity();
        locals.put(CompositionLocalsKt.localDensity, density);
        locals.put(CompositionLocalsKt.localDensityCompat, density);
        return locals;
    }

    private final class ViewDensity implements DensityCompat, DensityAlias {
        @Override
        public float getDensity() {
            return getResources().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return getResources().getConfiguration().fontScale;
        }
    }

    private void compose() {
        composition.compose(root, () -> Content(composition, 0));
        snapshotObserver.observer.notifyChanged();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching here only stops recompositions and keeps the composition. Compose's default
        // strategy disposes the composition when the view leaves the window outside a pooling
        // container.
        super.onDetachedFromWindow();
        StateHelpers.writeObservers.remove(onStateWrite);
        handler.removeCallbacks(recompose);
    }
}
