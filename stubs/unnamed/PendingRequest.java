// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request.
package unnamed;

public final class PendingRequest {
    public final RectSupplier boundsSupplier;
    public final Continuation continuation;

    public PendingRequest(RectSupplier boundsSupplier, Continuation continuation) {
        this.boundsSupplier = boundsSupplier;
        this.continuation = continuation;
    }
}
