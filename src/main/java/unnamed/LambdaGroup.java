package unnamed;

import java.util.Comparator;

/** Orders term pairs longest term first, so a phrase is replaced before the words inside it. */
public final class LambdaGroup implements Comparator {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((TermPair) second).term.length(), ((TermPair) first).term.length());
    }
}
