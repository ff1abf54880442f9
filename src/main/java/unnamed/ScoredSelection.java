package unnamed;

import java.util.List;

/** A set of compatible matches and its total score. */
public final class ScoredSelection {
    public final long score;
    public final List items;

    public ScoredSelection(long score, List items) {
        this.score = score;
        this.items = items;
    }
}
