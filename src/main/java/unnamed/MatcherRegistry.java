/*
 * A fixed list of six extractor singletons, run in this order. List.of makes it unmodifiable, so
 * callers cannot add or remove matchers.
 */
package unnamed;

import java.util.List;

/** The semantic matchers the frontend runs, in order. */
public final class MatcherRegistry {
    public static final List<EntityExtractor> matchers = List.of(IdentifierExtractor.INSTANCE, MedicalEntityExtractor.INSTANCE,
            MedicationDosageParser.INSTANCE, LegalReferenceExtractor.INSTANCE, ScientificQuantityParser.INSTANCE, MathCueProvider.INSTANCE);

    private MatcherRegistry() {
    }
}
