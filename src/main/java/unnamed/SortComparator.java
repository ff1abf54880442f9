/*
 * A single Comparator class that chooses its ordering rule from id. Every rule except 2 first asks
 * the delegate, either an outside comparator or another SortComparator, and applies its own key
 * only on a tie, so instances nest into multi-level orderings. Rule 2 instead ranks items by
 * positions read from a LinkedHashMap.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
   public final int id;
   public final Object delegate;

   /**
    * This constructor selects rule 13: the delegate first, then UiNode.COMPARATOR on the items'
    * nodes.
    */
   public SortComparator(Comparator delegate) {
      this.id = 13;
      this.delegate = delegate;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch (this.id) {
         case 0: {
            // Ties break on name ignoring case, so "apple" and "Apple" still compare equal after
            // this step.
            int compare = ((PrimaryComparator)this.delegate).compare(a, b);
            if (compare == 0) {
               String leftName = ((NamedItem)a).name;
               String rightName = ((NamedItem)b).name;
               compare = String.CASE_INSENSITIVE_ORDER.compare(leftName, rightName);
            }

            return compare;
         }
         case 1: {
            int compare = ((PrimaryComparator)this.delegate).compare(a, b);
            if (compare == 0) {
               // Ties are settled by resolving both entry keys through KeyResolver and comparing
               // the results.
               Map.Entry entry = (Map.Entry)a;
               KeyTable table = KeyResolver.TABLE;
               compare = ComparisonHelper.compareValues(KeyResolver.resolve((ResolvableKey)entry.getKey()), KeyResolver.resolve((ResolvableKey)((Map.Entry)b).getKey()));
            }

            return compare;
         }
         case 2: {
            // A key absent from the order map gets Integer.MAX_VALUE, a position above any listed
            // one. With order {x=0, y=1}, an item keyed z gets MAX_VALUE, and two unknown keys
            // tie.
            Integer missing = Integer.MAX_VALUE;
            NamedItem left = (NamedItem)a;
            LinkedHashMap order = (LinkedHashMap)this.delegate;
            Integer leftOrder = (Integer)order.get(left.key);
            Integer leftValue = leftOrder == null ? missing : leftOrder;
            Integer rightOrder = (Integer)order.get(((NamedItem)b).key);
            return ComparisonHelper.compareValues(leftValue, rightOrder != null ? rightOrder : missing);
         }
         case 3: {
            int baseCompare = ((SortComparator)this.delegate).compare(a, b);
            // b's name length is passed before a's, so the tie-break on name length runs in
            // reverse order.
            return baseCompare == 0 ? ComparisonHelper.compareValues(Integer.valueOf(((NamedItem)b).name.length()), Integer.valueOf(((NamedItem)a).name.length())) : baseCompare;
         }
         case 4: {
            int compare = ((PrimaryComparator)this.delegate).compare(a, b);
            if (compare == 0) {
               // Both texts are lowercased with Locale.ROOT, so the tie-break does not vary with
               // the device locale.
               String leftText = ((LabeledText)a).inner.text;
               Locale locale = Locale.ROOT;
               String leftLower = TextCase.lower(locale, leftText, locale);
               String rightLower = ((LabeledText)b).inner.text.toLowerCase(locale);
               compare = ComparisonHelper.compareValues(leftLower, rightLower);
            }

            return compare;
         }
         case 5: {
            int stableCompare = ((PrimaryComparator)this.delegate).compare(a, b);
            // Ties fall back to the start of each item's bounds, a before b.
            return stableCompare == 0 ? ComparisonHelper.compareValues(Integer.valueOf(((Measured)a).getBounds().start), Integer.valueOf(((Measured)b).getBounds().start)) : stableCompare;
         }
         case 6: {
            int priorityCompare = ((SortComparator)this.delegate).compare(a, b);
            // Rules 6 and 10 are identical: the delegate first, then getSortKey with a before b.
            return priorityCompare == 0 ? ComparisonHelper.compareValues(((Measured)a).getSortKey(), ((Measured)b).getSortKey()) : priorityCompare;
         }
         case 7: {
            int tieBreak = ((SortComparator)this.delegate).compare(a, b);
            // Rules 7, 8, 11 and 12 pass b before a in their tie-break, reversing the order on
            // index, rank, info.order and index respectively.
            return tieBreak == 0 ? ComparisonHelper.compareValues(Integer.valueOf(((Measured)b).getIndex()), Integer.valueOf(((Measured)a).getIndex())) : tieBreak;
         }
         case 8: {
            int rankCompare = ((SortComparator)this.delegate).compare(a, b);
            return rankCompare == 0 ? ComparisonHelper.compareValues(Integer.valueOf(((Measured)b).rank), Integer.valueOf(((Measured)a).rank)) : rankCompare;
         }
         case 9: {
            int endCompare = ((PrimaryComparator)this.delegate).compare(a, b);
            // Ties use the end of each item's bounds, a before b.
            return endCompare == 0 ? ComparisonHelper.compareValues(Integer.valueOf(((Measured)a).getBounds().end), Integer.valueOf(((Measured)b).getBounds().end)) : endCompare;
         }
         case 10: {
            int keyCompare = ((SortComparator)this.delegate).compare(a, b);
            return keyCompare == 0 ? ComparisonHelper.compareValues(((Measured)a).getSortKey(), ((Measured)b).getSortKey()) : keyCompare;
         }
         case 11: {
            int orderCompare = ((SortComparator)this.delegate).compare(a, b);
            return orderCompare == 0 ? ComparisonHelper.compareValues(Integer.valueOf(((Measured)b).info.order), Integer.valueOf(((Measured)a).info.order)) : orderCompare;
         }
         case 12: {
            int indexCompare = ((SortComparator)this.delegate).compare(a, b);
            return indexCompare == 0 ? ComparisonHelper.compareValues(Integer.valueOf(((Measured)b).getIndex()), Integer.valueOf(((Measured)a).getIndex())) : indexCompare;
         }
         case 13: {
            // Any Comparator works as delegate here; ties go to UiNode.COMPARATOR on each
            // SortableItem's node.
            int result = ((Comparator)this.delegate).compare(a, b);
            if (result == 0) {
               UiNode leftNode = ((SortableItem)a).node;
               UiNode rightNode = ((SortableItem)b).node;
               result = UiNode.COMPARATOR.compare(leftNode, rightNode);
            }

            return result;
         }
         default: {
            // Every id not listed above, including negatives and values past 13, lands here: the
            // delegate first, then priority with a before b.
            int v = ((SortComparator)this.delegate).compare(a, b);
            return v == 0 ? ComparisonHelper.compareValues(Integer.valueOf(((SortableItem)a).priority), Integer.valueOf(((SortableItem)b).priority)) : v;
         }
      }
   }

   /**
    * id fixes both the delegate type and the item type its case casts to; a mismatch surfaces as
    * ClassCastException inside compare.
    */
   public SortComparator(int id, Object delegate) {
      this.id = id;
      this.delegate = delegate;
   }
}
