package unnamed;

import java.util.List;

/**
 * Finds recognised values in a text and returns them as Measured candidates.
 */
public interface EntityExtractor {
    List<Measured> extract(ExtractionInput input);
}
