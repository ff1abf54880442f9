package unnamed;

/**
 * The studio screen's design kit: theme colours (those of UiKit) and the titled section card,
 * built from LayoutPrimitives' nodes.
 */
public final class CloseableUtils {
    /** The studio text field's keyboard options (the defaults). */
    public static final KeyboardSettings fieldStyle = new KeyboardSettings();

    private CloseableUtils() {
    }

    /** MutableSharedFlow with the given buffer and overflow policy (kotlinx.coroutines.flow). */
    public static SharedRequestFlow sharedFlow(int bufferCapacity, OverflowPolicy onBufferOverflow) {
        return new SharedRequestFlow(bufferCapacity, onBufferOverflow);
    }

    public static long colorOnSurface(Object composer) {
        return LayoutPrimitives.ON_SURFACE;
    }

    public static long colorSecondary(Object composer) {
        return UiKit.MUTED;
    }

    /** The fill of cards and fields. */
    public static long colorContainer(Object composer) {
        return LayoutPrimitives.SURFACE;
    }

    public static long primaryTextColor(Object composer) {
        return LayoutPrimitives.ON_SURFACE;
    }

    public static long secondaryTextColor(Object composer) {
        return UiKit.MUTED;
    }

    public static long accentColor(Object composer) {
        return UiKit.ACCENT;
    }

    public static long highlightColor(Object composer) {
        return UiKit.HIGHLIGHT;
    }

    public static long surfaceColor(Object composer) {
        return LayoutPrimitives.SURFACE;
    }

    public static long successColor(Object composer) {
        return StatusPalette.readyColor(null);
    }

    public static long dangerColor(Object composer) {
        return StatusPalette.errorColor(null);
    }

    /** A title over a muted explanation (see UiKit.sectionHeader). */
    public static void sectionHeader(String title, String subtitle, Composer composer, int changed) {
        UiKit.sectionHeader(title, subtitle, composer, changed);
    }

    /** A thin line between sections: a node filled with the muted colour. */
    public static void divider(Composer composer, int changed) {
        LayoutPrimitives.column(new ModifierElement("divider", UiKit.MUTED), 0.0F, composer, () -> {
        });
    }

    /** The modifier with its composed parts resolved (see em0.N). */
    public static MaterializedModifier materializeModifier(Composer composer, xn0 modifier) {
        return em0.N(composer, modifier)::elements;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier instanceof xn0 ? (xn0) modifier : modifier::elements);
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, og shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** A text button; bit 4 of defaults leaves enabled at true. */
    public static void textButton(String label, ClickHandler onClick, Modifier modifier, long color, boolean enabled, Composer composer, int changed, int defaults) {
        LayoutPrimitives.button(label, (defaults & 16) != 0 || enabled, null, onClick, composer);
    }

    /** The filled main button of a section. */
    public static void primaryButton(String label, ClickHandler onClick, Modifier modifier, long color, float height, boolean enabled, Composer composer, int changed, int defaults) {
        LayoutPrimitives.button(label, enabled, null, onClick, composer);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** A section: the icon and title in color over a muted subtitle, then the content in a column. */
    public static void screenTitle(String title, ModifierChain modifier, long color, String subtitle, ImageVector icon, ComposableBlock content, ComposerScope composer, int changed, int defaults) {
        renderContent(title, modifier, color, subtitle, icon, content, composer, changed, defaults);
    }

    public static void renderContent(String title, ModifierChain modifier, long color, String subtitle, ImageVector icon, ComposableBlock content, ComposerScope composerScope, int changed, int defaults) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-1931585044);
        // Bit 1 of defaults: no modifier was given.
        Modifier applied = (defaults & 2) != 0 || modifier == null ? CombinedModifier.EMPTY : (Modifier) modifier;
        LayoutPrimitives.column(applied, 12.0F, composer, () -> {
            if (icon != null) {
                LayoutPrimitives.icon(icon, color, composer);
            }
            LayoutPrimitives.text(title, color, composer);
            if (subtitle != null) {
                LayoutPrimitives.text(subtitle, UiKit.MUTED, composer);
            }
            content.invoke(ColumnScope.INSTANCE, composer, 0);
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeAction(title, modifier, color, subtitle, icon, content, changed, defaults);
        }
    }

    public static LayoutModifier materialize(ComposeContext composer, Modifier modifier) {
        return em0.N(composer, modifier instanceof xn0 ? (xn0) modifier : modifier::elements)::elements;
    }

    /** Modifier.alpha: the node and its content drawn with this opacity. */
    public static LayoutModifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha))::elements;
    }
}
