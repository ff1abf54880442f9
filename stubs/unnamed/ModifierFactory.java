// Stand-in for androidx.compose.foundation.layout's Modifier.wrapContentSize(align).
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier create(BiasAlignment alignment) {
        return CombinedModifier.EMPTY.then(new WrapContentElement(alignment));
    }
}
