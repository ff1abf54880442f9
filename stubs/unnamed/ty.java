// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker object.
package unnamed;

public final class ty {
    public final int kind;
    public final String symbol;

    public ty(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
