package unnamed;

import java.util.Comparator;

/** 20: longer words first, so the longest known prefix of a compound is tried first. */
public final class LambdaComparator implements Comparator {
    public final int kind;

    public LambdaComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((String) second).length(), ((String) first).length());
    }
}
