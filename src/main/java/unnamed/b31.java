// Finds the pronunciation collections a text belongs to (b: in the order found, GENERAL for every text); a = the word pattern.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class b31 {
    public static final j51 a = new j51("[\\p{L}\\p{N}]+");

    private static final PronunciationCollection[] COLLECTIONS = {
            PronunciationCollection.MEDICAL, PronunciationCollection.LEGAL, PronunciationCollection.FINANCIAL,
            PronunciationCollection.TECHNICAL};
    private static final j51[] SIGNALS = {
            new j51("(?iu)\\b(?:mg|ml|doz[aă]|pastil[aăe]|comprimat|tratament|medic|pacient|diagnostic|tensiune|puls|glicemie|spital)\\b"),
            new j51("(?iu)\\b(?:art\\.?|alin\\.?|legea|lege|cod(?:ul)?\\s+(?:civil|penal)|instan[tț][aăe]|reclamant|p[aâ]r[aâ]t|dosar|contract|sentin[tț][aă])\\b"),
            new j51("(?iu)\\b(?:lei|ron|eur|euro|iban|factur[aăi]|tva|cont|banc[aă]|plat[aă]|sold|credit|dob[aâ]nd[aă])\\b"),
            new j51("(?iu)\\b(?:ip|url|http|https|api|server|cod|versiune|aplica[tț]ie|fi[sș]ier|parol[aă]|port|usb|wifi)\\b")};

    public final List<PronunciationCollection> b;

    private b31(List<PronunciationCollection> b) {
        this.b = b;
    }

    public static b31 b(String text) {
        List<PronunciationCollection> found = new ArrayList<>();
        for (int i = 0; i < COLLECTIONS.length; i++) {
            if (SIGNALS[i].containsMatchIn(text)) {
                found.add(COLLECTIONS[i]);
            }
        }
        found.add(PronunciationCollection.GENERAL);
        return new b31(found);
    }
}
