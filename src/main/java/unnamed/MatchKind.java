package unnamed;

import java.util.List;

/** The kinds of value the semantic matchers find; ALL lists them in declaration order. */
public enum MatchKind {
    IDENTIFIER;

    public static final List<MatchKind> ALL = List.of(values());
}
