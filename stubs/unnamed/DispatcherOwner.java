// Stand-in for androidx.activity.OnBackPressedDispatcherOwner.
package unnamed;

/**
 * A class with a dispatcher field here, where androidx.activity's owner is an interface.
 */
public class DispatcherOwner {
    public final BackDispatcher dispatcher = new BackDispatcher();
}
