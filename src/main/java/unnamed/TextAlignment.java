package unnamed;

import android.text.Layout;

public abstract class TextAlignment {
   public static final Layout.Alignment alignStart;
   public static final Layout.Alignment alignEnd;

   static {
      // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used when they are absent.
      Layout.Alignment[] alignments = Layout.Alignment.values();
      // end also starts as ALIGN_NORMAL, so a missing ALIGN_RIGHT leaves end equal to start.
      Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
      Layout.Alignment end = start;

      for(Layout.Alignment candidate : alignments) {
         if (ObjectUtils.equals(candidate.name(), "ALIGN_LEFT")) {
            start = candidate;
         } else if (ObjectUtils.equals(candidate.name(), "ALIGN_RIGHT")) {
            end = candidate;
         }
      }

      alignStart = start;
      alignEnd = end;
   }
}
