// Stand-in for androidx.compose.ui.ComposedModifierKt (N = materializeModifier: the modifier with its composed parts resolved).
package unnamed;

/**
 * materializeModifier hands back the modifier unchanged. Compose's version runs the factories of
 * composed elements and replaces them with the modifiers they return.
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ComposeModifier materializeModifier(ComposerBase composer, ComposeModifier modifier) {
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
        return PackedColor.fromArgb(((int[]) composer.consume(colors))[index]);
    }

    /** outlineVariant. */
    public static long outlineVariant(ComposerBase composer) {
        return role(composer, 0);
    }

    /** surfaceContainer. */
    public static long surfaceContainer(ComposerBase composer) {
        return role(composer, 1);
    }

    /** primaryContainer. */
    public static long primaryContainer(ComposerBase composer) {
        return role(composer, 2);
    }

    /** primary. */
    public static long primary(ComposerBase composer) {
        return role(composer, 3);
    }

    /** tertiary. */
    public static long tertiary(ComposerBase composer) {
        return role(composer, 4);
    }

    /** error. */
    public static long error(ComposerBase composer) {
        return role(composer, 5);
    }

    /** secondaryContainer. */
    public static long secondaryContainer(ComposerBase composer) {
        return role(composer, 6);
    }

    /** onSurfaceVariant. */
    public static long onSurfaceVariant(ComposerBase composer) {
        return role(composer, 7);
    }

    /** onSurface. */
    public static long onSurface(ComposerBase composer) {
        return role(composer, 8);
    }

    /** Modifier.background(color, shape). */
    public static ComposeModifier background(ComposeModifier modifier, long color, Shape shape) {
        return modifier.thenModifier(SizeKt.element(new BackgroundElement(color, shape)));
    }

    /** Canvas(modifier, onDraw): an empty node that draws behind through onDraw. */
    public static void canvas(ComposeModifier modifier, final Function1 onDraw, ComposerBase composer, int changed) {
        DrawBehindElement draw = new DrawBehindElement(new ValueTransformer() {
            @Override
            public Object invoke(Object scope) {
                return onDraw.invokeFunction(scope);
            }
        });
        BoxKt.emit(composer, EmptyBoxMeasurePolicy.spacerMeasurePolicy, modifier.thenModifier(SizeKt.element(draw)));
    }

    /** AndroidView(factory, modifier, update): a node holding the view factory made (once) and update re-applied. */
    public static void androidView(Function1 factory, ComposeModifier modifier, Function1 update, ComposerBase composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.emptySlot) {
            remembered = factory.invokeFunction(composer.consume(AndroidCompositionLocals.localContext));
            composer.updateRememberedValue(remembered);
        }
        update.invokeFunction(remembered);
        BoxKt.emit(composer, EmptyBoxMeasurePolicy.spacerMeasurePolicy, modifier.thenModifier(SizeKt.element(remembered)));
    }

    /** tween(durationMillis, easing, delayMillis). */
    public static TweenSpec tween(int durationMillis, Object easing, int defaults) {
        // The delay is always 0 and the defaults argument is ignored. Compose's tween applies the
        // requested delay.
        return new TweenSpec(durationMillis, 0, easing);
    }
}
