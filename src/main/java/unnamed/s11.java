// Re-runs SpeechUtils.selectionSheet for its restart scope with the arguments of the last run.
package unnamed;

public final class s11 implements b50 {
    public final String title;
    public final java.util.List items;
    public final String selectedKey;
    public final x40 keyOf;
    public final x40 labelOf;
    public final x40 detailOf;
    public final String searchHint;
    public final m40 onDismiss;
    public final x40 onSelect;
    public final int changed;
    public final int defaults;

    public s11(String title, java.util.List items, String selectedKey, x40 keyOf, x40 labelOf, x40 detailOf, String searchHint, m40 onDismiss, x40 onSelect, int changed, int defaults) {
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
    public Object h(Object composer, Object ignored) {
        ComposerInfo c = (ComposerInfo) composer;
        SpeechUtils.selectionSheet(title, items, selectedKey, keyOf, labelOf, detailOf, searchHint, onDismiss, onSelect, c, ho.S(changed | 1), defaults);
        return pw1.a;
    }
}
