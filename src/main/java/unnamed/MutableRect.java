/*
 * A float rectangle edited in place: it can be clipped to other bounds, tested for zero or
 * negative area, shifted by a packed offset and printed.
 */
package unnamed;

public final class MutableRect {
   public float left;
   public float top;
   public float right;
   public float bottom;

   /**
    * Keeps only the overlap with the given bounds. (0,0,10,10) with (5,-5,20,8) becomes
    * (5,0,10,8), and disjoint bounds leave left >= right or top >= bottom.
    */
   public final void unionWith(float otherLeft, float otherTop, float otherRight, float otherBottom) {
      this.left = Math.max(otherLeft, this.left);
      this.top = Math.max(otherTop, this.top);
      this.right = Math.min(otherRight, this.right);
      this.bottom = Math.min(otherBottom, this.bottom);
   }

   public final boolean isEmpty() {
      // Zero width or zero height also counts as empty.
      return this.left >= this.right | this.top >= this.bottom;
   }

   public final void offset(long delta) {
      // The offset packs x as float bits in its upper 32 bits and y in its lower 32 bits.
      float dx = Float.intBitsToFloat((int)(delta >> 32));
      float dy = Float.intBitsToFloat((int)(delta & 4294967295L));
      this.left += dx;
      this.top += dy;
      this.right += dx;
      this.bottom += dy;
   }

   @Override
   public final String toString() {
      return "MutableRect(" + UiUtils.formatFloat(this.left) + ", " + UiUtils.formatFloat(this.top) + ", " + UiUtils.formatFloat(this.right) + ", " + UiUtils.formatFloat(this.bottom) + ")";
   }
}
