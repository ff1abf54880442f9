// Stand-in for the magnifier's sourceCenter lambda (Density.() -> Offset): where the magnified content is centred, in the node's space.
package unnamed;

public interface AlignmentSpec {
    long sourceCenter(Density density);
}
