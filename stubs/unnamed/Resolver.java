// Stand-in for the lookup that turns an element's key into the Target its node attaches to.
package unnamed;

public interface Resolver {
    Target resolve(ElementKey key);
}
