package unnamed;

import java.util.List;

/**
 * Finds recognised values in a text and returns them as Measured candidates. The semantic frontend
 * (UiUtils.buildTranslationResult) runs the ones in MatcherRegistry through findMatches.
 */
public interface EntityExtractor {
    List<Measured> extract(ExtractionInput input);

    default List<Measured> findMatches(ExtractionInput input) {
        return extract(input);
    }
}
