// Stand-in for the magnifier's onSizeChanged lambda ((DpSize) -> Unit): told the magnifier's size in dp (width high, height low).
package unnamed;

public interface ContextSpec {
    void onSizeChanged(long dpSize);
}
