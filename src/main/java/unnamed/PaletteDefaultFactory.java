package unnamed;

/** Default factories of the app's composition locals, by kind (5: the palette, dark by default). */
public final class PaletteDefaultFactory implements CancelCheck {
    public final int kind;

    public PaletteDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return AppPalettes.dark;
        }
        throw new IllegalStateException("No default for kind " + kind);
    }
}
