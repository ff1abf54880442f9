/*
 * When invoked, finds the largest float among an ItemHolder's items: id 0 compares each
 * ScoredItem's item.getScore(), and any other id compares item.measure.getValue(). The holder and
 * selector are fixed at construction, and the item list is read fresh on every invoke, returned
 * boxed as a Float.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxItemSupplier implements CancelCheck {
   public final int id;
   public final ItemHolder source;

   @Override
   public final Object invoke() {
      float fallback = 0.0F;
      Object best = null;
      int index = 1;
      ItemHolder holder = this.source;
      // Both branches scan from index 1 and replace the best only when it is strictly greater, so
      // the first of equal maxima wins and an empty list returns 0.0. Example: scores 0.2, 0.9,
      // 0.9 return 0.9, taken from the second item.
      switch (this.id) {
         case 0: {
            ArrayList items = holder.items;
            if (!items.isEmpty()) {
               best = items.get(0);
               float bestScore = ((ScoredItem)best).item.getScore();
               int lastIndex = items.size() - 1;
               // A single-item list has lastIndex 0, so the loop is skipped and item 0 is the
               // result.
               if (1 <= lastIndex) {
                  while(true) {
                     Object candidate = items.get(index);
                     float score = ((ScoredItem)candidate).item.getScore();
                     // Float.compare ranks NaN above every other value, so a NaN score becomes the
                     // maximum.
                     if (Float.compare(bestScore, score) < 0) {
                        best = candidate;
                        bestScore = score;
                     }

                     if (index == lastIndex) {
                        break;
                     }

                     ++index;
                  }
               }
            }

            ScoredItem top = (ScoredItem)best;
            return top != null ? top.item.getScore() : fallback;
         }
         default: {
            ArrayList items = holder.items;
            if (!items.isEmpty()) {
               best = items.get(0);
               float bestValue = ((ScoredItem)best).item.measure.getValue();
               int lastIndex = items.size() - 1;
               if (1 <= lastIndex) {
                  while(true) {
                     Object candidate = items.get(index);
                     float value = ((ScoredItem)candidate).item.measure.getValue();
                     if (Float.compare(bestValue, value) < 0) {
                        best = candidate;
                        bestValue = value;
                     }

                     if (index == lastIndex) {
                        break;
                     }

                     ++index;
                  }
               }
            }

            ScoredItem top = (ScoredItem)best;
            return top != null ? top.item.measure.getValue() : fallback;
         }
      }
   }

   /**
    * id selects the quantity compared: 0 for score, anything else for measure value.
    */
   public MaxItemSupplier(ItemHolder source, int id) {
      this.id = id;
      this.source = source;
   }
}
