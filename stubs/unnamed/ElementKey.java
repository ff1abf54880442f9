// Stand-in for the key a modifier element hands its Resolver to find its Target.
package unnamed;

public interface ElementKey {
}
