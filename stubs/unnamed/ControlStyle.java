// Stand-in for androidx.compose.material3.IconButtonColors: a button's container and content colours, enabled and disabled, held by the first commit's ColorQuad.
package unnamed;

public final class ControlStyle extends ColorQuad {
    public ControlStyle(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public long containerColor(boolean enabled) {
        return enabled ? color0 : color2;
    }

    public long contentColor(boolean enabled) {
        return enabled ? color1 : color3;
    }
}
