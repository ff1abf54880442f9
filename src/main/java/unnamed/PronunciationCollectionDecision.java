/*
 * Sorts a text into pronunciation collections by testing one keyword pattern per collection and
 * always adding GENERAL last. The decision stores the first collection found as primary, the full
 * ordered list and the matched word for each specific collection. Equality, hashing and toString
 * cover all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PronunciationCollectionDecision {
    public final PronunciationCollection primary;
    public final List activeCollections;
    public final List reasons;

    /** A word of a text. */
    public static final Regex WORD_PATTERN = new Regex("[\\p{L}\\p{N}]+");
    /**
     * COLLECTIONS and SIGNALS are parallel arrays: the pattern at index i signals the collection
     * at index i, and their order is the order collections appear in a decision, so it also
     * decides the primary.
     */
    private static final PronunciationCollection[] COLLECTIONS = {
            PronunciationCollection.MEDICAL, PronunciationCollection.LEGAL, PronunciationCollection.FINANCIAL,
            PronunciationCollection.TECHNICAL};
    /**
     * Each pattern is case-insensitive with Unicode matching, and its character classes accept a
     * keyword written with or without diacritics; word boundaries keep keywords from matching
     * inside longer words.
     */
    private static final Regex[] SIGNALS = {
            new Regex("(?iu)\\b(?:mg|ml|doz[a\u0103]|pastil[a\u0103e]|comprimat|tratament|medic|pacient|diagnostic|tensiune|puls|glicemie|spital)\\b"),
            new Regex("(?iu)\\b(?:art\\.?|alin\\.?|legea|lege|cod(?:ul)?\\s+(?:civil|penal)|instan[t\u021b][a\u0103e]|reclamant|p[a\u00e2]r[a\u00e2]t|dosar|contract|sentin[t\u021b][a\u0103])\\b"),
            new Regex("(?iu)\\b(?:lei|ron|eur|euro|iban|factur[a\u0103i]|tva|cont|banc[a\u0103]|plat[a\u0103]|sold|credit|dob[a\u00e2]nd[a\u0103])\\b"),
            new Regex("(?iu)\\b(?:ip|url|http|https|api|server|cod|versiune|aplica[t\u021b]ie|fi[s\u0219]ier|parol[a\u0103]|port|usb|wifi)\\b")};

    /**
     * The collections a text belongs to, in the order found and GENERAL last (GENERAL rules apply
     * to every text); the primary is the first found, and each reason is the word that signalled it.
     */
    public static PronunciationCollectionDecision classify(String text) {
        List<PronunciationCollection> found = new ArrayList<>();
        List<String> reasons = new ArrayList<>();
        for (int i = 0; i < COLLECTIONS.length; i++) {
            // Only the first match of each pattern is recorded. For "tensiune 120 lei" the result
            // is [MEDICAL, FINANCIAL, GENERAL] with reasons ["tensiune", "lei"] and primary
            // MEDICAL. An empty text gives [GENERAL], no reasons and primary GENERAL.
            RegexMatchResult match = SIGNALS[i].find(text, 0);
            if (match != null) {
                found.add(COLLECTIONS[i]);
                // GENERAL never gets a reason, so reasons holds one entry fewer than
                // activeCollections.
                reasons.add(match.value());
            }
        }
        found.add(PronunciationCollection.GENERAL);
        return new PronunciationCollectionDecision(found.get(0), found, reasons);
    }

    public PronunciationCollectionDecision(PronunciationCollection primary, List activeCollections, List reasons) {
        this.primary = primary;
        this.activeCollections = activeCollections;
        this.reasons = reasons;
    }

    public PronunciationCollectionDecision(List list) {
        // The primary is GENERAL whatever the list holds, and the reasons list is empty.
        this(PronunciationCollection.GENERAL, list, EmptyLists.EMPTY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PronunciationCollectionDecision)) {
            return false;
        }
        PronunciationCollectionDecision other = (PronunciationCollectionDecision) obj;
        if (this.primary != other.primary) {
            return false;
        }
        if (!ObjectUtils.equalsNullSafe(this.activeCollections, other.activeCollections)) {
            return false;
        }
        return ObjectUtils.equalsNullSafe(this.reasons, other.reasons);
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31, matching the fields equals compares.
        return this.reasons.hashCode() + ((this.activeCollections.hashCode() + (this.primary.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PronunciationCollectionDecision(primary=" + this.primary + ", activeCollections=" + this.activeCollections + ", reasons=" + this.reasons + ")";
    }
}
