/*
 * Pairs a list of pronunciation stats with a list of recent entries. It gives value equality over
 * both lists and a lookup of a stat by word and pronunciation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PronunciationHistorySnapshot {
    public final List recent;
    public final List stats;

    /**
     * The arguments come stats first, then recent, the reverse of the order the fields are
     * declared in.
     */
    public PronunciationHistorySnapshot(List list, List list2) {
        this.stats = list;
        this.recent = list2;
    }

    public final PronunciationStat findStat(String word, String pronunciation) {
        Object next;
        // A null word or pronunciation throws NullPointerException before the search starts.
        word.getClass();
        pronunciation.getClass();
        Iterator it = this.stats.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            PronunciationStat pronunciationStat = (PronunciationStat) next;
            // Only the query strings are trimmed, not the stored ones, and both parts must match
            // ignoring case. The first matching stat wins, or null is returned if none matches.
            if (StringHelpers.equalsIgnoreCase(pronunciationStat.word, StringUtils.trim(word).toString()) && StringHelpers.equalsIgnoreCase(pronunciationStat.pronunciation, StringUtils.trim(pronunciation).toString())) {
                break;
            }
        }
        return (PronunciationStat) next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PronunciationHistorySnapshot) && this.stats.equals(((PronunciationHistorySnapshot) other).stats) && this.recent.equals(((PronunciationHistorySnapshot) other).recent);
    }

    @Override
    public final int hashCode() {
        return this.recent.hashCode() + (this.stats.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PronunciationHistorySnapshot(stats=" + this.stats + ", recent=" + this.recent + ")";
    }
}
