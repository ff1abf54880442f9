package unnamed;

import java.util.List;

/**
 * An extractor whose work is called parse.
 */
public interface EntityRecognizer extends EntityExtractor {
    List parse(ExtractionInput input);

    @Override
    default List<Measured> extract(ExtractionInput input) {
        return parse(input);
    }
}
