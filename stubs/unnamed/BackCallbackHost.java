// Stand-in for the BackHandler effect's holder: a dispatcher given directly, or the owner that has one.
package unnamed;

public final class BackCallbackHost {
    public BackDispatcher dispatcher;
    public DispatcherOwner dispatcherOwner;
}
