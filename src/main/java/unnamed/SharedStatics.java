package unnamed;

import java.util.Comparator;

/** Shared values of the screens and the semantic frontend. */
public final class SharedStatics {
    /** Matches in text order: by span start, then span end. */
    public static final Comparator spanOrder = (a, b) -> {
        TextRange x = ((Measured) a).span();
        TextRange y = ((Measured) b).span();
        return x.start != y.start ? Integer.compare(x.start, y.start) : Integer.compare(x.end, y.end);
    };

    /** Modifier.padding(paddingValues). */
    public static ComposeModifier thenModifier(ComposeModifier modifier, PaddingValues padding) {
        return ColorKt.padding(modifier, padding);
    }

    private SharedStatics() {
    }
}
