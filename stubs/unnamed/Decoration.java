// Stand-in for androidx.compose.ui.text.TextLinkStyles: the span styles of a link, plain, focused, hovered and pressed (each may be null).
package unnamed;

import java.util.Objects;

public final class Decoration {
    public final SpanStyleData style;
    public final SpanStyleData focusedStyle;
    public final SpanStyleData hoveredStyle;
    public final SpanStyleData pressedStyle;

    public Decoration(SpanStyleData style, SpanStyleData focusedStyle, SpanStyleData hoveredStyle, SpanStyleData pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Decoration && Objects.equals(((Decoration) other).style, style) && Objects.equals(((Decoration) other).focusedStyle, focusedStyle)
                && Objects.equals(((Decoration) other).hoveredStyle, hoveredStyle) && Objects.equals(((Decoration) other).pressedStyle, pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
