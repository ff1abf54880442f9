// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle: emoji support match and font padding.
package unnamed;

import java.util.Objects;

public final class FlagValue {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public FlagValue(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FlagValue)) {
            return false;
        }
        FlagValue o = (FlagValue) other;
        return Objects.equals(emojiSupportMatch, o.emojiSupportMatch) && Objects.equals(includeFontPadding, o.includeFontPadding);
    }

    @Override
    public int hashCode() {
        return Objects.hash(emojiSupportMatch, includeFontPadding);
    }

    @Override
    public String toString() {
        return "FlagValue(emojiSupportMatch=" + emojiSupportMatch + ", includeFontPadding=" + includeFontPadding + ")";
    }
}
