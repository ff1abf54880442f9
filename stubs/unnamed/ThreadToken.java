// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker compared by identity.
package unnamed;

public class ThreadToken {
    public final int kind;
    public final String symbol;

    public ThreadToken(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
