// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name.
package unnamed;

import java.util.List;

public final class nf1 {
    private nf1() {
    }

    public static int V(ItemSequence sequence) {
        return SequenceUtils.count(sequence);
    }

    public static List Z(ItemSequence sequence) {
        return SequenceUtils.toList(sequence);
    }
}
