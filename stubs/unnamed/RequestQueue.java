// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue.
package unnamed;

public final class RequestQueue {
    public final GrowableArray items = new GrowableArray(new Object[16]);

    /**
     * Plain append; the real queue orders requests by nesting.
     */
    public void add(PendingRequest request) {
        items.add(request);
    }
}
