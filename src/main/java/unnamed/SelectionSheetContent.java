// The selection sheet's content: the title, the search hint and the search field, then one clickable row per matching item, the selected one marked.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SelectionSheetContent implements Function2 {
    public final String hint;
    public final MutableStateBase query;
    public final List visibleItems;
    public final ScrollableState listState;
    public final Function1 keyOf;
    public final String selectedKey;
    public final Function1 onSelect;
    public final Function1 labelOf;
    public final Function1 detailOf;
    public final Function0 onDismiss;
    public final String title;
    public final List items;
    public final int tag;

    public SelectionSheetContent(String hint, MutableStateBase query, List visibleItems, ScrollableState listState, Function1 keyOf, String selectedKey, Function1 onSelect,
            Function1 labelOf, Function1 detailOf, Function0 onDismiss, String title, List items, int tag) {
        this.hint = hint;
        this.query = query;
        this.visibleItems = visibleItems;
        this.listState = listState;
        this.keyOf = keyOf;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.labelOf = labelOf;
        this.detailOf = detailOf;
        this.onDismiss = onDismiss;
        this.title = title;
        this.items = items;
        this.tag = tag;
    }

    @Override
    public Object call(Object composer, Object changed) {
        final ComposerBase c = (ComposerBase) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits of flags are exactly 2 (e.g.
        // flags 2). In that case the composer may keep the earlier sheet, and the body returns
        // without drawing.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The outer column puts its children 8 apart, aligned to the start, inside the full width
        // padded by 16 on every side.
        ColumnMeasurePolicy column = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(8.0F, new AlignmentLambda(0)), SharedSingletons.startAlignment, c, 0);
        BoxKt.layout(c, column, SpeechUtils.paddingAll(SizeKt.fillMaxWidth, 16.0F), () -> {
            text(c, title, ComposedModifierKt.onSurface(c), 20, FontWeightValue.semiBoldWeight);
            String queryText = (String) query.getValue();
            if (hint != null) {
                text(c, hint, ComposedModifierKt.onSurfaceVariant(c), 14, null);
            }
            // The field shows query's current value, and a TextUpdater over the same state takes
            // the edits. One line is shown, and the field gets its own colours, including a
            // transparent one.
            TextFields.textField(queryText, new TextUpdater((MutableState) query, 5), null, false, null, null, null, null, null, null,
                    null, null, true, 1, 1, null, new FieldColors(ComposedModifierKt.onSurface(c), PackedColor.TRANSPARENT, ComposedModifierKt.primary(c), ComposedModifierKt.onSurfaceVariant(c), ComposedModifierKt.onSurfaceVariant(c)),
                    (Composer) c, 0, 0, 0);
            // This line counts the filtered items against all items. Example: 3 matches out of 12
            // gives "3 din 12".
            text(c, visibleItems.size() + " din " + items.size(), ComposedModifierKt.onSurfaceVariant(c), 12, null);
            for (int index = 0; index < visibleItems.size(); index++) {
                final Object item = visibleItems.get(index);
                // A row is marked selected when its key equals selectedKey.
                boolean selected = CharUtil.areEqual(keyOf.invokeFunction(item), selectedKey);
                // Each row opens a replace group keyed by the hash of its key's string form.
                // endNodeOrGroup below must close it before the next row starts, so the groups
                // stay balanced.
                c.startReplaceGroupAndSync(String.valueOf(keyOf.invokeFunction(item)).hashCode());
                // The selected row gets the primary colour at 0.12 alpha as its background; other
                // rows stay transparent. The item is captured for each iteration, so a click hands
                // that row's own item to onSelect.
                ComposeModifier row = CharUtil.clickable(ComposedModifierKt.background(SizeKt.fillMaxWidth, selected ? PackedColor.copy(0.12F, ComposedModifierKt.primary(c)) : PackedColor.TRANSPARENT, ModifierShapeHelpers.rectangleShape),
                        true, null, null, () -> onSelect.invokeFunction(item), 14);
                // An inner column holds the label and the detail 2 apart, inside the clickable row
                // padded by 12 and 8.
                BoxKt.layout(c, ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(2.0F, new AlignmentLambda(0)), SharedSingletons.startAlignment, c, 0), SpeechUtils.paddingSymmetric(row, 12.0F, 8.0F), () -> {
                    // The selected label is drawn in primary at semi-bold weight; the others use
                    // onSurface at the default weight.
                    text(c, (String) labelOf.invokeFunction(item), selected ? ComposedModifierKt.primary(c) : ComposedModifierKt.onSurface(c), 16, selected ? FontWeightValue.semiBoldWeight : null);
                    text(c, (String) detailOf.invokeFunction(item), ComposedModifierKt.onSurfaceVariant(c), 12, null);
                });
                c.endNodeOrGroup(false);
            }
            // The "Închide" text is clickable and calls onDismiss directly.
            ComposeModifier close = CharUtil.clickable(ModifierCompanion.emptyModifier, true, null, null, onDismiss, 14);
            TextKt.text("Închide", close, ComposedModifierKt.primary(c), TextUnitKt.sp(14), FontWeightValue.mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3f800);
        });
        return Unit.INSTANCE;
    }

    private static void text(ComposerBase c, String value, long color, int size, FontWeightValue weight) {
        // Every text on the sheet goes through this call, which varies only the value, the colour,
        // the size in sp and the weight. A null weight leaves the default weight.
        TextKt.text(value, null, color, TextUnitKt.sp(size), weight, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3f002);
    }
}
