// A link of a chain: a filter chain or a weighted node, each leading to the next.
package unnamed;

public interface ChainLink {
}
