package unnamed;

import java.util.List;

/** Finds the spans of one kind of value in a text. */
public interface SemanticMatcher {
    List findMatches(MatchContext context);
}
