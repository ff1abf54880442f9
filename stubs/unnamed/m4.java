// Stand-in for androidx.compose.foundation.layout.PaddingKt (U = Modifier.padding(PaddingValues)).
package unnamed;

public final class m4 {
    private m4() {
    }

    public static xn0 U(xn0 modifier, dw0 padding) {
        return modifier.c(new ModifierElement("padding", padding));
    }
}
