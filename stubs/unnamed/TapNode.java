// Stand-in for a Compose modifier node that takes taps and hands them to the TapHandler its composition local provides.
package unnamed;

public class TapNode {
    // Both are set when the node is attached.
    public LocalValueMap locals;
    public CoroutineScope scope;

    public final CoroutineScope coroutineScope() {
        return scope;
    }
}
