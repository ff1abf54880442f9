// Stand-in for a traversable modifier node that carries another node (element) found by a traversal.
package unnamed;

public class TraversableElement extends ElementNode implements Traversable {
    public ElementNode element;
}
