package unnamed;

public final class FilterChain implements ChainLink {
    public final BundleWriter filter;
    public final ChainLink root;

    public FilterChain(ChainLink downstream, BundleWriter itemFilter) {
        this.filter = itemFilter;
        // Nested chains share the innermost link as their root.
        this.root = (downstream instanceof FilterChain) ? ((FilterChain) downstream).root : downstream;
    }
}
