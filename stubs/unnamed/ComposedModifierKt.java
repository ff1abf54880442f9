// Stand-in for androidx.compose.ui.ComposedModifierKt (N = materializeModifier: the modifier with its composed parts resolved).
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ComposeModifier N(ComposerBase composer, ComposeModifier modifier) {
        return modifier;
    }

    /** LocalColorScheme as ComposedModifierKt reads it: argb ints by role (see the readers below); Material's baseline light scheme by default. */
    public static final CompositionLocal colors = new CompositionLocal(new CancelCheck() {
        @Override
        public Object invoke() {
            return new int[] {0xffcac4d0, 0xfff3edf7, 0xffeaddff, 0xff6750a4, 0xff7d5260, 0xffb3261e, 0xffe8def8,
                0xff49454f, 0xff1d1b20};
        }
    });

    private static long role(ComposerBase composer, int index) {
        return PackedColor.fromArgb(((int[]) composer.j(colors))[index]);
    }

    /** outlineVariant. */
    public static long D(ComposerBase composer) {
        return role(composer, 0);
    }

    /** surfaceContainer. */
    public static long E(ComposerBase composer) {
        return role(composer, 1);
    }

    /** primaryContainer. */
    public static long F(ComposerBase composer) {
        return role(composer, 2);
    }

    /** primary. */
    public static long G(ComposerBase composer) {
        return role(composer, 3);
    }

    /** tertiary. */
    public static long H(ComposerBase composer) {
        return role(composer, 4);
    }

    /** error. */
    public static long I(ComposerBase composer) {
        return role(composer, 5);
    }

    /** secondaryContainer. */
    public static long J(ComposerBase composer) {
        return role(composer, 6);
    }

    /** onSurfaceVariant. */
    public static long K(ComposerBase composer) {
        return role(composer, 7);
    }

    /** onSurface. */
    public static long L(ComposerBase composer) {
        return role(composer, 8);
    }

    /** Modifier.background(color, shape). */
    public static ComposeModifier w(ComposeModifier modifier, long color, Shape shape) {
        return modifier.c(SizeKt.element(new BackgroundElement(color, shape)));
    }

    /** Canvas(modifier, onDraw): an empty node that draws behind through onDraw. */
    public static void c(ComposeModifier modifier, final Function1 onDraw, ComposerBase composer, int changed) {
        DrawBehindElement draw = new DrawBehindElement(new ValueTransformer() {
            @Override
            public Object invoke(Object scope) {
                return onDraw.i(scope);
            }
        });
        BoxKt.emit(composer, EmptyBoxMeasurePolicy.e, modifier.c(SizeKt.element(draw)));
    }

    /** AndroidView(factory, modifier, update): a node holding the view factory made (once) and update re-applied. */
    public static void a(Function1 factory, ComposeModifier modifier, Function1 update, ComposerBase composer, int changed) {
        Object remembered = composer.L();
        if (remembered == ComposerCompanion.a) {
            remembered = factory.i(composer.j(AndroidCompositionLocals.b));
            composer.g0(remembered);
        }
        update.i(remembered);
        BoxKt.emit(composer, EmptyBoxMeasurePolicy.e, modifier.c(SizeKt.element(remembered)));
    }

    /** tween(durationMillis, easing, delayMillis). */
    public static TweenSpec X(int durationMillis, Object easing, int defaults) {
        return new TweenSpec(durationMillis, 0, easing);
    }
}
