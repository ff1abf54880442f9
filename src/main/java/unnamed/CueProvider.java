package unnamed;

import java.util.List;

/**
 * An extractor whose work is called detect.
 */
public interface CueProvider extends EntityExtractor {
    List detect(ExtractionInput input);

    @Override
    default List<Measured> extract(ExtractionInput input) {
        return detect(input);
    }
}
