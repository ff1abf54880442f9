// Stand-in for the read observer (a Function1 of the state read) that Compose runs a block under.
package unnamed;

public interface ReadObserver extends Function1 {
}
