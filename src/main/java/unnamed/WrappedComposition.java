/*
 * Ties an inner composition to an Android compose view and a parent lifecycle. Content is applied
 * once the view reports it is ready, ON_CREATE reapplies the current content unless the
 * composition is disposed, and ON_DESTROY disposes it.
 */
package unnamed;

import com.fenleren.genys.speech_bot.R;

public final class WrappedComposition implements CompositionHandle, EventObserver {
    public ChunkSink content;
    public boolean disposed;
    public final InnerComposition innerComposition;
    public LifecycleHost parentLifecycle;
    public final AndroidComposeView view;

    public WrappedComposition(AndroidComposeView view, InnerComposition innerComposition) {
        this.view = view;
        this.innerComposition = innerComposition;
        this.content = DefaultContent.EMPTY;
    }

    public final void dispose() {
        // Clearing the view tag and removing the lifecycle observer happen only on the first call,
        // but the inner composition is released on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleHost lifecycle = this.parentLifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.parentLifecycle = null;
        }
        this.innerComposition.release();
    }

    @Override // unnamed.EventObserver
    public final void onEvent(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContentWhenReady(this.content);
        }
    }

    public final void setContentWhenReady(ChunkSink content) {
        // Content is handed to a ReadyCallback instead of being applied directly, so it runs only
        // after the view signals it is ready for composition.
        this.view.setOnReadyForComposition(new ReadyCallback(this, content, 9));
    }
}
