// A link of a chain with an int weight and the next link (null at the end).
package unnamed;

public final class WeightedChainNode implements ChainLink {
    public final int a;
    public final ChainLink b;

    public WeightedChainNode(int weight, ChainLink next) {
        this.a = weight;
        this.b = next;
    }
}
