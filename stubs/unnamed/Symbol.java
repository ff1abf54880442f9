// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker object (see ThreadToken).
package unnamed;

public final class Symbol extends ThreadToken {
    public Symbol(int kind, String symbol) {
        super(kind, symbol);
    }
}
