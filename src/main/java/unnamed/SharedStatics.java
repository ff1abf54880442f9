package unnamed;

import java.util.Comparator;

/** Shared values of the screens and the semantic frontend. */
public final class SharedStatics {
    /** Matches in text order: by span start, then span end. */
    public static final Comparator spanOrder = (a, b) -> {
        CharSpan x = ((TextMatch) a).span();
        CharSpan y = ((TextMatch) b).span();
        return x.start != y.start ? Integer.compare(x.start, y.start) : Integer.compare(x.end, y.end);
    };

    private SharedStatics() {
    }
}
