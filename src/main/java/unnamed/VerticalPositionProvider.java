/*
 * Value object for popup menu y positioning: calculatePosition reads only the anchor rectangle's
 * top and bottom and the menu height, and ignores popupSize. equals, hashCode and toString all
 * cover the same three fields.
 */
package unnamed;

/**
 * Computes a y position from the anchor and menu alignments plus a fixed offset.
 */
public final class VerticalPositionProvider implements PositionProvider {

    public final VerticalBias menuAlignment;
    public final VerticalBias anchorAlignment;
    public final int offset;

    public VerticalPositionProvider(VerticalBias menuAlignment, VerticalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(IntRect anchorBounds, long popupSize, int menuHeight) {
        // The anchor is aligned within its own height, and the menu alignment is applied against
        // menuHeight and subtracted.
        int height = anchorBounds.bottomPx - anchorBounds.topPx;
        int anchorOffset = this.anchorAlignment.alignOffset(0, height);
        int menuOffset = -this.menuAlignment.alignOffset(0, menuHeight);
        // For example, top 40, anchor offset 50, menu offset 30 and offset 8 give 40 + 50 - 30 +
        // 8 = 68.
        return anchorBounds.topPx + anchorOffset + menuOffset + this.offset;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; any other type, including null, is unequal.
        if (this != o) {
            if (o instanceof VerticalPositionProvider) {
                VerticalPositionProvider other = (VerticalPositionProvider) o;
                if (this.menuAlignment.equals(other.menuAlignment) && this.anchorAlignment.equals(other.anchorAlignment) && this.offset == other.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the menu bias times 31, folds in the anchor bias, then adds offset.
        int result = Float.hashCode(this.menuAlignment.bias) * 31;
        int hash = StringUtils2.combineFloatHash(this.anchorAlignment.bias, result, 31);
        return Integer.hashCode(this.offset) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Vertical(menuAlignment=");
        builder.append(this.menuAlignment);
        builder.append(", anchorAlignment=");
        builder.append(this.anchorAlignment);
        builder.append(", offset=");
        // finishToString adds the offset and the closing parenthesis, e.g.
        // Vertical(menuAlignment=…, anchorAlignment=…, offset=8).
        return StringUtils2.finishToString(builder, this.offset, ')');
    }
}
