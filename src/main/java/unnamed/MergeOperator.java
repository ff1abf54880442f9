/*
 * One class holds seven two-argument functions, chosen by mode and exposed as shared instances;
 * apply casts both arguments to the types its mode expects. Modes 0 to 5 merge two values into
 * one, while mode 6 compares two items by their sort key and returns an int.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MergeOperator extends LambdaBase implements ChunkSink {
    public static final MergeOperator LIST_MERGER;
    public static final MergeOperator FLOAT_KEEP_FIRST;
    public static final MergeOperator STRING_KEEP_FIRST;
    public static final MergeOperator BOOLEAN_KEEP_FIRST;
    public static final MergeOperator PAIR_MERGER;
    public static final MergeOperator FIRST_NON_NULL;
    public static final MergeOperator FLOAT_COMPARATOR;
    /**
     * Selects the branch in apply; any value outside 0 to 5 runs the comparison.
     */
    public final int mode;

    static {
        MergeOperator mergeOperator = new MergeOperator(2, 0);
        LIST_MERGER = mergeOperator;
        MergeOperator mergeOperator2 = new MergeOperator(2, 1);
        FLOAT_KEEP_FIRST = mergeOperator2;
        MergeOperator mergeOperator3 = new MergeOperator(2, 2);
        STRING_KEEP_FIRST = mergeOperator3;
        MergeOperator mergeOperator4 = new MergeOperator(2, 3);
        BOOLEAN_KEEP_FIRST = mergeOperator4;
        MergeOperator mergeOperator5 = new MergeOperator(2, 4);
        PAIR_MERGER = mergeOperator5;
        MergeOperator mergeOperator6 = new MergeOperator(2, 5);
        FIRST_NON_NULL = mergeOperator6;
        MergeOperator mergeOperator7 = new MergeOperator(2, 6);
        FLOAT_COMPARATOR = mergeOperator7;
    }

    public MergeOperator(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // A null first list returns the second list itself. Otherwise a new list holds the
                // first list followed by the second: e.g. [a] and [b, c] give [a, b, c], and both
                // inputs are left unchanged.
                List list = (List) obj;
                List list2 = (List) obj2;
                if (list == null) {
                    return list2;
                }
                ArrayList arrayList = new ArrayList(list);
                arrayList.addAll(list2);
                return arrayList;
            case 1:
                Float f = (Float) obj;
                ((Number) obj2).floatValue();
                return f;
            case 2:
                String str = (String) obj;
                String str2 = (String) obj2;
                return str;
            case 3:
                Boolean bool = (Boolean) obj;
                ((Boolean) obj2).booleanValue();
                return bool;
            case 4:
                LabeledAction first = (LabeledAction) obj;
                LabeledAction second = (LabeledAction) obj2;
                String label;
                // Each field falls back on its own: if the first pair is null or has a null label,
                // the second pair's label is used, and action follows the same rule. E.g. (null,
                // X) and (L, Y) give (L, X).
                if (first == null || (label = first.label) == null) {
                    label = second.label;
                }
                ActionCallback action;
                if (first == null || (action = first.action) == null) {
                    action = second.action;
                }
                return new LabeledAction(label, action);
            case 5:
                return obj == null ? obj2 : obj;
            default:
                SortableItem sortableItem = (SortableItem) obj;
                SortableItem sortableItem2 = (SortableItem) obj2;
                // A missing sort key counts as 0, so an item with key 2.5 against one without
                // gives Float.compare(2.5, 0.0) = 1.
                Object valueOf = Float.valueOf(0.0f);
                PropertyConfig config = sortableItem.config;
                PropertyKey sortKey = PropertyKeys.SORT_KEY;
                Object g = config.entries.valueFor(sortKey);
                if (g == null) {
                    g = valueOf;
                }
                float floatValue = ((Number) g).floatValue();
                Object g2 = sortableItem2.config.entries.valueFor(sortKey);
                if (g2 != null) {
                    valueOf = g2;
                }
                return Float.compare(floatValue, ((Number) valueOf).floatValue());
        }
    }
}
