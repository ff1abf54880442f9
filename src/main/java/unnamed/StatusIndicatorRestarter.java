// Re-runs a composable for its restart scope; the tag selects which (9: SpeechUtils.statusIndicator).
package unnamed;

import kotlin.Unit;

public final class StatusIndicatorRestarter implements Function2 {
    public final int changed;
    public final int tag;
    public final Object first;
    public final Object second;

    public StatusIndicatorRestarter(int changed, int tag, Object first, Object second) {
        this.changed = changed;
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        // Any tag other than 9 falls through to the exception.
        if (tag == 9) {
            // The first captured value is cast to the status and the second to its text, and the
            // restart flags get bit 0 set.
            SpeechUtils.statusIndicator((SpeechStatus) first, (String) second, (ComposerInfo) composer, ChangedFlagsHelpers.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No lambda body for tag " + tag);
    }
}
