// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name.
package unnamed;

import java.util.List;

public final class SequencesKt extends SequenceUtils {
    private SequencesKt() {
    }

}
