// Stand-in for the result a size-supplying node builds on first use: the source it reads its size from.
package unnamed;

public final class LazyResult {
    public final SizeSource source;

    public LazyResult(SizeSource source) {
        this.source = source;
    }
}
