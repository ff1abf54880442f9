// Stand-in for the (obfuscated) listener type that ObserverList registers.
package unnamed;

public interface ObserverListListener {
}
