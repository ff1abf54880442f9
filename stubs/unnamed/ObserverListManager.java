// Stand-in for the (obfuscated) manager that a non-direct ObserverList reports to.
package unnamed;

public interface ObserverListManager {
}
