/*
 * Defines the contract for a behavior bound to a session. The attach, detach, start and stop hooks
 * default to doing nothing, and the default scope is empty. State queries, lifecycle operations on
 * a SessionTarget, preparation, handle resolution, and resource pool creation and merging are left
 * to subclasses.
 */
package unnamed;

import java.util.Set;

public abstract class SessionBehavior {
    /**
     * Subclasses override only the hooks they need; each default ignores its argument.
     */
    public void onAttach(SessionHandle session) {
    }

    public void onDetach(SessionHandle session) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public Scope getDefaultScope() {
        return Scopes.EMPTY;
    }

    public abstract void release(SessionTarget target);
    public abstract void onStartOrRestart(SessionTarget target, ChunkSink chunkSink);

    public abstract boolean isActive();
    public abstract boolean isPaused();
    public abstract boolean isReady();
    public abstract boolean isClosed();

    public abstract BehaviorState getState();
    public abstract long getTimeoutMillis();
    public abstract EmitPolicy getSource();

    public abstract void setFilters(Set set);
    public abstract void setListener(BehaviorListener listener);
    public abstract void dispatch(SessionTarget target);
    public abstract void detach(SessionTarget target);

    public abstract PreparedResult prepare(PrepareRequest request);
    public abstract ResolvedHandle resolve(ActionHandle handle);

    public abstract ResourcePool createHandle(SessionTarget target, Payload payload, ChunkSink chunkSink);

    public abstract ResourcePool merge(SessionTarget target, Payload payload, ResourcePool resourcePool);
}
