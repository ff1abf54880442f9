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
    public Object h(Object composer, Object changed) {
        final ComposerBase c = (ComposerBase) composer;
        int flags = (Integer) changed;
        if (!c.O(flags & 1, (flags & 3) != 2)) {
            c.R();
            return Unit.INSTANCE;
        }
        ColumnMeasurePolicy column = ColumnMeasurePolicies.a(new SpacedAligned(8.0F, new AlignmentLambda(0)), SharedSingletons.r, c, 0);
        BoxKt.layout(c, column, SpeechUtils.paddingAll(SizeKt.a, 16.0F), () -> {
            text(c, title, ComposedModifierKt.L(c), 20, FontWeightValue.i);
            String queryText = (String) query.getValue();
            if (hint != null) {
                text(c, hint, ComposedModifierKt.K(c), 14, null);
            }
            TextFields.textField(queryText, new TextUpdater((MutableState) query, 5), null, false, null, null, null, null, null, null,
                    null, null, true, 1, 1, null, new FieldColors(ComposedModifierKt.L(c), PackedColor.TRANSPARENT, ComposedModifierKt.G(c), ComposedModifierKt.K(c), ComposedModifierKt.K(c)),
                    (Composer) c, 0, 0, 0);
            text(c, visibleItems.size() + " din " + items.size(), ComposedModifierKt.K(c), 12, null);
            for (int index = 0; index < visibleItems.size(); index++) {
                final Object item = visibleItems.get(index);
                boolean selected = CharUtil.j(keyOf.i(item), selectedKey);
                c.W(String.valueOf(keyOf.i(item)).hashCode());
                ComposeModifier row = CharUtil.o(ComposedModifierKt.w(SizeKt.a, selected ? PackedColor.b(0.12F, ComposedModifierKt.G(c)) : PackedColor.TRANSPARENT, ModifierShapeHelpers.p),
                        true, null, null, () -> onSelect.i(item), 14);
                BoxKt.layout(c, ColumnMeasurePolicies.a(new SpacedAligned(2.0F, new AlignmentLambda(0)), SharedSingletons.r, c, 0), SpeechUtils.paddingSymmetric(row, 12.0F, 8.0F), () -> {
                    text(c, (String) labelOf.i(item), selected ? ComposedModifierKt.G(c) : ComposedModifierKt.L(c), 16, selected ? FontWeightValue.i : null);
                    text(c, (String) detailOf.i(item), ComposedModifierKt.K(c), 12, null);
                });
                c.p(false);
            }
            ComposeModifier close = CharUtil.o(ModifierCompanion.a, true, null, null, onDismiss, 14);
            TextKt.b("Închide", close, ComposedModifierKt.G(c), TextUnitKt.m(14), FontWeightValue.h, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3f800);
        });
        return Unit.INSTANCE;
    }

    private static void text(ComposerBase c, String value, long color, int size, FontWeightValue weight) {
        TextKt.b(value, null, color, TextUnitKt.m(size), weight, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3f002);
    }
}
