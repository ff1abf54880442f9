// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker object (see ThreadToken).
package unnamed;

public final class ty extends ThreadToken {
    public ty(int kind, String symbol) {
        super(kind, symbol);
    }
}
