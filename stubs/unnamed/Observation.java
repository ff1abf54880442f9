// Stand-in for an observer scope (a RecomposeScope or derived state) that reads state values.
package unnamed;

public interface Observation extends ReadObserverOwner {
}
