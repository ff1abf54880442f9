// Stand-in for the resolver of tracked read requests: g = its lock, i = the request in progress.
package unnamed;

public class TrackedReadResolver {
    public final Object g = new Object();
    public TrackedReadRequest i;
}
