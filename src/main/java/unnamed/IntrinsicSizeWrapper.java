/*
 * Adapts a MeasureTarget so that every int query and getLayoutSource go straight through to the
 * wrapped measurable. getLayoutInfo turns a packed constraints value into a ModeAwareOffsetNode of
 * fixed size. For the Width dimension it measures along the constraint's max height and takes the
 * height from that same constraint; for Height it does the reverse with the max width. sizeMode
 * picks which of two measurable queries supplies the measured side. kind decides which enum type
 * dimension must be, and it is passed on as the node's third argument.
 */
package unnamed;

public final class IntrinsicSizeWrapper implements MeasureTarget {
   /**
    * Selects the branch in each method (0, 1, or any other value) and fixes the enum class that
    * dimension must belong to.
    */
   public final int kind;
   public final MeasureTarget measurable;
   /**
    * Must be an IntrinsicMinMax; only Max is tested, so any other constant takes the second query.
    */
   public final Enum sizeMode;
   public final Enum dimension;

   public IntrinsicSizeWrapper(MeasureTarget measurable, Enum sizeMode, Enum dimension, int kind) {
      this.kind = kind;
      this.measurable = measurable;
      this.sizeMode = sizeMode;
      this.dimension = dimension;
   }

   @Override
   public int getLineStart(int size) {
      // Each kind forwards the same call with the same argument, so the result is always the
      // wrapped measurable's.
      switch (this.kind) {
         case 0:
            return this.measurable.getLineStart(size);
         case 1:
            return this.measurable.getLineStart(size);
         default:
            return this.measurable.getLineStart(size);
      }
   }

   @Override
   public int getLineTop(int size) {
      switch (this.kind) {
         case 0:
            return this.measurable.getLineTop(size);
         case 1:
            return this.measurable.getLineTop(size);
         default:
            return this.measurable.getLineTop(size);
      }
   }

   @Override
   public int getLineEnd(int size) {
      switch (this.kind) {
         case 0:
            return this.measurable.getLineEnd(size);
         case 1:
            return this.measurable.getLineEnd(size);
         default:
            return this.measurable.getLineEnd(size);
      }
   }

   @Override
   public Placeable getLayoutInfo(long constraints) {
      int kind = this.kind;
      Enum sizeMode = this.sizeMode;
      Enum dimension = this.dimension;
      MeasureTarget measurable = this.measurable;
      // Fallback for the side taken from the constraint when that side has no bound.
      int unbounded = 32767;
      switch (kind) {
         case 0: {
            // For kind 0, dimension must be an IntrinsicWidthHeight and sizeMode an
            // IntrinsicMinMax, or these casts throw ClassCastException.
            IntrinsicWidthHeight widthHeight = (IntrinsicWidthHeight)dimension;
            IntrinsicMinMax minMax = (IntrinsicMinMax)sizeMode;
            IntrinsicMinMax max = IntrinsicMinMax.Max;
            ModeAwareOffsetNode result;
            if (widthHeight == IntrinsicWidthHeight.Width) {
               // Example: Max with a bounded max height of 100 gives width = getLineTop(100) and
               // height 100; any other mode uses getLineStart(100), and an unbounded height gives
               // 32767.
               int width = minMax == max ? measurable.getLineTop(ConstraintBits.maxHeight(constraints)) : measurable.getLineStart(ConstraintBits.maxHeight(constraints));
               int height = ConstraintBits.hasBoundedHeight(constraints) ? ConstraintBits.maxHeight(constraints) : unbounded;
               result = new ModeAwareOffsetNode(width, height, 0);
            } else {
               // Height is measured from the max width: getLineForOffset for Max and getLineEnd
               // otherwise, while width is the max width, or 32767 when unbounded.
               int height = minMax == max ? measurable.getLineForOffset(ConstraintBits.maxWidth(constraints)) : measurable.getLineEnd(ConstraintBits.maxWidth(constraints));
               int width = ConstraintBits.hasBoundedWidth(constraints) ? ConstraintBits.maxWidth(constraints) : unbounded;
               result = new ModeAwareOffsetNode(width, height, 0);
            }
            return result;
         }
         case 1: {
            // Same logic as kind 0, but dimension must be a RequiredWidthHeight and the node is
            // tagged 1.
            RequiredWidthHeight widthHeight = (RequiredWidthHeight)dimension;
            IntrinsicMinMax minMax = (IntrinsicMinMax)sizeMode;
            IntrinsicMinMax max = IntrinsicMinMax.Max;
            ModeAwareOffsetNode result;
            if (widthHeight == RequiredWidthHeight.Width) {
               int width = minMax == max ? measurable.getLineTop(ConstraintBits.maxHeight(constraints)) : measurable.getLineStart(ConstraintBits.maxHeight(constraints));
               int height = ConstraintBits.hasBoundedHeight(constraints) ? ConstraintBits.maxHeight(constraints) : unbounded;
               result = new ModeAwareOffsetNode(width, height, 1);
            } else {
               int height = minMax == max ? measurable.getLineForOffset(ConstraintBits.maxWidth(constraints)) : measurable.getLineEnd(ConstraintBits.maxWidth(constraints));
               int width = ConstraintBits.hasBoundedWidth(constraints) ? ConstraintBits.maxWidth(constraints) : unbounded;
               result = new ModeAwareOffsetNode(width, height, 1);
            }
            return result;
         }
         default: {
            // Any kind other than 0 or 1 lands here; dimension must be a LayoutWidthHeight and the
            // node is tagged 2.
            LayoutWidthHeight widthHeight = (LayoutWidthHeight)dimension;
            IntrinsicMinMax minMax = (IntrinsicMinMax)sizeMode;
            IntrinsicMinMax max = IntrinsicMinMax.Max;
            ModeAwareOffsetNode result;
            if (widthHeight == LayoutWidthHeight.Width) {
               int width = minMax == max ? measurable.getLineTop(ConstraintBits.maxHeight(constraints)) : measurable.getLineStart(ConstraintBits.maxHeight(constraints));
               int height = ConstraintBits.hasBoundedHeight(constraints) ? ConstraintBits.maxHeight(constraints) : unbounded;
               result = new ModeAwareOffsetNode(width, height, 2);
            } else {
               int height = minMax == max ? measurable.getLineForOffset(ConstraintBits.maxWidth(constraints)) : measurable.getLineEnd(ConstraintBits.maxWidth(constraints));
               int width = ConstraintBits.hasBoundedWidth(constraints) ? ConstraintBits.maxWidth(constraints) : unbounded;
               result = new ModeAwareOffsetNode(width, height, 2);
            }
            return result;
         }
      }
   }

   @Override
   public int getLineForOffset(int size) {
      switch (this.kind) {
         case 0:
            return this.measurable.getLineForOffset(size);
         case 1:
            return this.measurable.getLineForOffset(size);
         default:
            return this.measurable.getLineForOffset(size);
      }
   }

   @Override
   public Object getLayoutSource() {
      switch (this.kind) {
         case 0:
            return this.measurable.getLayoutSource();
         case 1:
            return this.measurable.getLayoutSource();
         default:
            return this.measurable.getLayoutSource();
      }
   }
}
