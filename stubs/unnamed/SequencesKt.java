// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name.
package unnamed;

import java.util.List;

public final class SequencesKt extends SequenceUtils {
    private SequencesKt() {
    }

    public static int V(ItemSequence sequence) {
        return count(sequence);
    }

    public static List Z(ItemSequence sequence) {
        return toList(sequence);
    }
}
