// Stand-in for the holder of a running job that a disposer cancels.
package unnamed;

public final class SessionHolder {
    public Cancellable job;
}
