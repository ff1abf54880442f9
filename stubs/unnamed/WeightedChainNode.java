// A link of a chain with an int weight and the next link (null at the end).
package unnamed;

public final class WeightedChainNode implements ChainLink {
    public final int linkWeight;
    public final ChainLink nextLink;

    public WeightedChainNode(int weight, ChainLink next) {
        this.linkWeight = weight;
        this.nextLink = next;
    }
}
