// Stand-in for androidx.compose.foundation.layout.PaddingKt (U = Modifier.padding(PaddingValues)).
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    // ColorKt.Color(Long): an ARGB colour packed as the Compose Color value (ARGB in the high 32 bits).
    public static long color(long argb) {
        return argb << 32;
    }

    /** BuildersKt.launch, as NumberWords.launch reads the mask. */
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, ChunkSink block, int mask) {
        return NumberWords.launch(scope, context, block, mask);
    }

    public static ComposeModifier padding(ComposeModifier modifier, PaddingValues padding) {
        return modifier.thenModifier(new ModifierElement("padding", padding));
    }
}
