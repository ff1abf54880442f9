// Stand-in for a node that builds its LazyResult on first use.
package unnamed;

public interface LazyResultOwner {
    LazyResult getLazyResult();
}
