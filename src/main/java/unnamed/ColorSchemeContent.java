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
    public Object h(Object composer, Object changed) {
        if (kind == 17) {
            ComposerBase c = (ComposerBase) composer;
            // The scheme is provided as LocalColorScheme (ColorSchemeKt.a); the theme has no content of its own.
            if (c.O(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                ComposeEffects.a(ColorSchemeKt.a.a(value), new Function2() {
                    @Override public Object h(Object inner, Object innerChanged) { return Unit.INSTANCE; }
                }, c, 0);
            } else {
                c.R();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
