package unnamed;

import kotlin.Unit;

/** Theme content blocks, by kind (17: provides the colour scheme). */
public final class ColorSchemeContent implements Function2 {
    public final int kind;
    public final Object value;

    public ColorSchemeContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object call(Object composer, Object changed) {
        if (kind == 17) {
            ComposerBase c = (ComposerBase) composer;
            // The scheme is provided as LocalColorScheme (ColorSchemeKt.localColorScheme); the theme has no content of its own.
            if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                ComposeEffects.compositionLocalProvider(ColorSchemeKt.localColorScheme.a(value), new Function2() {
                    @Override public Object call(Object inner, Object innerChanged) { return Unit.INSTANCE; }
                }, c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
