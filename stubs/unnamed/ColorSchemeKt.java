// Stand-in for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, d = lightColorScheme).
package unnamed;

import java.util.Arrays;

public class ColorSchemeKt {
    public static final StaticProvidableCompositionLocal localColorScheme = new StaticProvidableCompositionLocal(new CancelCheck() {
        @Override public Object invoke() { return lightColorScheme(); }
    });

    protected ColorSchemeKt() {
    }

    /** The 36 colours given in tj order (then mask values), with the fixed colours taken from qj. */
    public static ColorScheme lightColorScheme(long... given) {
        long[] slots = Arrays.copyOf(given, 48);
        long[] fixed = {ColorLightTokens.onPrimaryFixed, ColorLightTokens.onPrimaryFixedVariant, ColorLightTokens.primaryFixed, ColorLightTokens.primaryFixedDim, ColorLightTokens.onSecondaryFixed, ColorLightTokens.onSecondaryFixedVariant, ColorLightTokens.secondaryFixed, ColorLightTokens.secondaryFixedDim, ColorLightTokens.onTertiaryFixed, ColorLightTokens.onTertiaryFixedVariant, ColorLightTokens.tertiaryFixed, ColorLightTokens.tertiaryFixedDim};
        System.arraycopy(fixed, 0, slots, 36, 12);
        return new ColorScheme(slots);
    }
}
