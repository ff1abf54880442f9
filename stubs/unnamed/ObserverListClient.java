// Stand-in for the (obfuscated) client that a direct-executor ObserverList reports to.
package unnamed;

public interface ObserverListClient {
}
