// Stand-in for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, d = lightColorScheme).
package unnamed;

import java.util.Arrays;

public class ColorSchemeKt {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(new CancelCheck() {
        @Override public Object invoke() { return d(); }
    });

    protected ColorSchemeKt() {
    }

    /** The 36 colours given in tj order (then mask values), with the fixed colours taken from qj. */
    public static ColorScheme d(long... given) {
        long[] slots = Arrays.copyOf(given, 48);
        long[] fixed = {ColorLightTokens.g, ColorLightTokens.h, ColorLightTokens.a, ColorLightTokens.b, ColorLightTokens.i, ColorLightTokens.j, ColorLightTokens.c, ColorLightTokens.d, ColorLightTokens.k, ColorLightTokens.l, ColorLightTokens.e, ColorLightTokens.f};
        System.arraycopy(fixed, 0, slots, 36, 12);
        return new ColorScheme(slots);
    }
}
