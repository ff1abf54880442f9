package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The semantic matchers the frontend runs, in order. Matchers add themselves with register. */
public final class MatcherRegistry {
    public static final List<SemanticMatcher> matchers = new CopyOnWriteArrayList<>();

    private MatcherRegistry() {
    }

    public static void register(SemanticMatcher matcher) {
        matchers.add(matcher);
    }
}
