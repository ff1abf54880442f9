package unnamed;

import java.util.Set;

/** Describes a regex match as a recognised format. */
public final class FormatRegistry {
    private FormatRegistry() {
    }

    public static FormatInfo describe(RegexMatch match, String formatId, Set flags, int priority) {
        return new FormatInfo(formatId, match.getValue(), match.range(), flags, priority);
    }
}
