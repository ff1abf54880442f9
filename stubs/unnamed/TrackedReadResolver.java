// Stand-in for the resolver of tracked read requests: g = its lock, i = the request in progress.
package unnamed;

public class TrackedReadResolver {
    public final Object lock = new Object();
    public TrackedReadRequest currentRequest;
}
