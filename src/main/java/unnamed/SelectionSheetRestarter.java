// Re-runs SpeechUtils.selectionSheet for its restart scope with the arguments of the last run.
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of one selectionSheet call so the call can be repeated later; only the
 * composer is supplied fresh, at call time.
 */
public final class SelectionSheetRestarter implements Function2 {
    public final String title;
    public final java.util.List items;
    public final String selectedKey;
    public final Function1 keyOf;
    public final Function1 labelOf;
    public final Function1 detailOf;
    public final String searchHint;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    /**
     * The changed flags of the recorded call; call sets bit 0 before passing them through
     * updateChangedFlags, so a stored 4 goes in as 5.
     */
    public final int changed;
    /**
     * Passed back unchanged on every rerun, unlike changed.
     */
    public final int defaults;

    public SelectionSheetRestarter(String title, java.util.List items, String selectedKey, Function1 keyOf, Function1 labelOf, Function1 detailOf, String searchHint, Function0 onDismiss, Function1 onSelect, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.selectedKey = selectedKey;
        this.keyOf = keyOf;
        this.labelOf = labelOf;
        this.detailOf = detailOf;
        this.searchHint = searchHint;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        // The first argument must be a ComposerInfo or the cast throws ClassCastException; the
        // second argument is never read.
        ComposerInfo c = (ComposerInfo) composer;
        SpeechUtils.selectionSheet(title, items, selectedKey, keyOf, labelOf, detailOf, searchHint, onDismiss, onSelect, c, ChangedFlagsHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
