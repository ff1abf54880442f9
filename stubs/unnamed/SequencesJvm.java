// Stand-in for kotlin.sequences.SequencesKt.toList.
package unnamed;

import java.util.List;

public final class SequencesJvm {
    private SequencesJvm() {
    }

    public static List toList(ItemSequence sequence) {
        return SequenceUtils.toList(sequence);
    }
}
