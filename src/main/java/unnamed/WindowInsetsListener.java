package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

/**
 * Mirrors window insets into the host, both during inset animations and outside them. The latest
 * dispatched insets are kept in pendingInsets so they can be applied when an animation ends
 * or a posted run() fires.
 */
public final class WindowInsetsListener extends InsetsAnimationCallback implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {

    public final InsetsHost host;

    public WindowInsetsState pendingInsets;

    public boolean isAnimating;

    public boolean insetsStable;

    private boolean animationHasDuration;

    public WindowInsetsListener(InsetsHost insetsHost) {
        // The mode passed to the superclass depends only on whether the host consumes insets.
        super(!insetsHost.consumesInsets ? 1 : 0);
        this.host = insetsHost;
    }

    @Override
    public void onPrepare(InsetsAnimation animation) {
        // Once an animation is prepared both flags are set. Until it ends onApplyWindowInsets only
        // records the insets, and on API 30 it defers applying them to run().
        isAnimating = true;
        insetsStable = true;
        animationHasDuration = animation.info.durationMillis() > 0;
    }

    @Override
    public void onEnd() {
        isAnimating = false;
        insetsStable = false;
        WindowInsetsState saved = pendingInsets;

        // Saved insets are applied at the end only when the animation had a positive duration.
        // pendingInsets is cleared in every case.
        if (animationHasDuration && saved != null) {
            InsetsImpl insets = saved.impl;

            host.winInsetsFlow.update(InsetsConverter.toInsets(insets.getInsets(8)));
            host.bottomInsetsFlow.update(InsetsConverter.toInsets(insets.getInsets(8)));

            InsetsHost.applyInsets(host, saved);
        }

        pendingInsets = null;
    }

    @Override
    public WindowInsetsState onProgress(WindowInsetsState windowInsets, List list) {
        InsetsHost.applyInsets(host, windowInsets);
        // When the host consumes insets, returning CONSUMED keeps them from reaching child views.
        return host.consumesInsets
                ? WindowInsetsState.CONSUMED
                : windowInsets;
    }

    @Override
    public BoundsSegmenter onStart(InsetsAnimation animation, BoundsSegmenter bounds) {
        isAnimating = false;
        return bounds;
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState windowInsets) {
        pendingInsets = windowInsets;

        InsetsImpl insets = windowInsets.impl;

        // The bottom flow is updated on every dispatch, including dispatches whose full apply is
        // skipped or deferred.
        host.bottomInsetsFlow.update(InsetsConverter.toInsets(insets.getInsets(8)));

        if (isAnimating) {
            // Only API level 30 posts a deferred apply. On other levels, insets received in this
            // state are only stored in pendingInsets.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!insetsStable) {
            host.winInsetsFlow.update(InsetsConverter.toInsets(insets.getInsets(8)));
            InsetsHost.applyInsets(host, windowInsets);
        }

        return host.consumesInsets ? WindowInsetsState.CONSUMED : windowInsets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Requests a fresh dispatch on attach so this listener sees the current insets.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {

    }

    @Override
    public void run() {
        // Applies only if the flag is still set. Clearing both flags lets later dispatches apply
        // directly.
        if (isAnimating) {
            isAnimating = false;
            insetsStable = false;
            WindowInsetsState saved = pendingInsets;
            if (saved != null) {
                host.winInsetsFlow.update(InsetsConverter.toInsets(saved.impl.getInsets(8)));
                InsetsHost.applyInsets(host, saved);
                pendingInsets = null;
            }
        }
    }
}
