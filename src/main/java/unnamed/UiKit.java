package unnamed;

import java.util.List;

/**
 * The app's design kit, built from LayoutPrimitives' nodes: theme and status colours, section
 * headers and cards, effect tabs, buttons, and the switch and slider rows. CloseableUtils (the
 * studio's name) and StatusPalette (the status screens') are this kit under other names.
 */
public class UiKit {
    public static final long PRIMARY = 0xFFD0BCFFL << 32;
    public static final long SECONDARY = 0xFFCCC2DCL << 32;
    public static final long TERTIARY = 0xFFEFB8C8L << 32;
    public static final long ACCENT = 0xFF7DD3FCL << 32;
    public static final long HIGHLIGHT = 0xFFFFD166L << 32;
    public static final long MUTED = 0xFFCAC4D0L << 32;

    protected UiKit() {
    }

    public static long primaryColor(UiComposer composer) {
        return PRIMARY;
    }

    public static long secondaryColor(UiComposer composer) {
        return SECONDARY;
    }

    public static long tertiaryColor(UiComposer composer) {
        return TERTIARY;
    }

    public static long accentColor(Object composer) {
        return ACCENT;
    }

    public static long highlightColor(Object composer) {
        return HIGHLIGHT;
    }

    /** The modifier that also tells callback the node's coordinates once placed. */
    public static UiModifier withCallback(UiModifier modifier, BundleWriter callback) {
        return ((Modifier) modifier).then(new OnGloballyPositionedElement(callback::invoke));
    }

    /** The modifier with its composed parts resolved (see ComposedModifierKt.materializeModifier). */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    /** A title over a muted explanation. */
    public static void sectionHeader(String title, String subtitle, UiComposer composer, int changed) {
        SlotComposer slots = (SlotComposer) composer;
        LayoutPrimitives.column(null, 4.0F, slots, () -> {
            LayoutPrimitives.text(title, LayoutPrimitives.ON_SURFACE, slots);
            LayoutPrimitives.text(subtitle, MUTED, slots);
        });
    }

    /** Empty space between sections. */
    public static void sectionSpacer(UiComposer composer, int changed) {
        LayoutPrimitives.column(null, 16.0F, (SlotComposer) composer, null);
    }

    /** A titled card in the given colour whose body is the composable content. */
    public static void effectTab(String title, Object icon, long color, Object modifier, Object subtitle, Object content,
            UiComposer composer, int changed, int defaults) {
        SlotComposer slots = (SlotComposer) composer;
        LayoutPrimitives.column(null, 12.0F, slots, () -> {
            LayoutPrimitives.text(title, color, slots);
            LayoutPrimitives.invoke(content, slots);
        });
    }

    /** A title, an explanation and a switch that reports its new state to onChange. */
    public static void switchRow(String title, String subtitle, boolean checked, BundleWriter onChange, boolean disabled,
            UiComposer composer, int changed) {
        SlotComposer slots = (SlotComposer) composer;
        LayoutPrimitives.column(null, 4.0F, slots, () -> {
            LayoutPrimitives.text(title, LayoutPrimitives.ON_SURFACE, slots);
            LayoutPrimitives.text(subtitle, MUTED, slots);
            LayoutPrimitives.switchToggle(title, checked, !disabled, onChange, slots);
        });
    }

    /** A label with the value's text and a slider over range that reports each new value to onChange. */
    public static void sliderRow(String label, float value, String valueLabel, ValueRange range, BundleWriter onChange,
            Object modifier, List colors, UiComposer composer, int changed, int defaults) {
        SlotComposer slots = (SlotComposer) composer;
        long color = colors != null && !colors.isEmpty() ? ((PackedColor) colors.get(0)).value : PRIMARY;
        LayoutPrimitives.column(null, 4.0F, slots, () -> {
            LayoutPrimitives.text(label + " \u2022 " + valueLabel, color, slots);
            LayoutPrimitives.slider(label, value, range.start, range.endInclusive, onChange, slots);
        });
    }

    /** The studio text field's keyboard options (the defaults). */
    public static final KeyboardSettings fieldStyle = new KeyboardSettings();

    /** MutableSharedFlow with the given buffer and overflow policy (kotlinx.coroutines.flow). */
    public static SharedRequestFlow sharedFlow(int bufferCapacity, OverflowPolicy onBufferOverflow) {
        return new SharedRequestFlow(bufferCapacity, onBufferOverflow);
    }

    public static long colorOnSurface(Object composer) {
        return LayoutPrimitives.ON_SURFACE;
    }

    public static long colorSecondary(Object composer) {
        return MUTED;
    }

    /** The fill of cards and fields. */
    public static long colorContainer(Object composer) {
        return LayoutPrimitives.SURFACE;
    }

    public static long primaryTextColor(Object composer) {
        return colorOnSurface(composer);
    }

    public static long secondaryTextColor(Object composer) {
        return colorSecondary(composer);
    }

    public static long surfaceColor(Object composer) {
        return colorContainer(composer);
    }

    public static long successColor(Object composer) {
        return readyColor(null);
    }

    public static long dangerColor(Object composer) {
        return errorColor(null);
    }

    /** A thin line between sections: a node filled with the muted colour. */
    public static void divider(Composer composer, int changed) {
        LayoutPrimitives.column(new ModifierElement("divider", MUTED), 0.0F, composer, () -> {
        });
    }

    /** The modifier with its composed parts resolved (see ComposedModifierKt.materializeModifier). */
    public static MaterializedModifier materializeModifier(Composer composer, ComposeModifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier)::elements;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier instanceof ComposeModifier ? (ComposeModifier) modifier : modifier::elements);
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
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
                LayoutPrimitives.text(subtitle, MUTED, composer);
            }
            content.invoke(ColumnScope.INSTANCE, composer, 0);
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeAction(title, modifier, color, subtitle, icon, content, changed, defaults);
        }
    }

    public static LayoutModifier materialize(ComposeContext composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier instanceof ComposeModifier ? (ComposeModifier) modifier : modifier::elements)::elements;
    }

    /** Modifier.alpha: the node and its content drawn with this opacity. */
    public static LayoutModifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha))::elements;
    }

    public static long idleColor(SlotComposer composer) {
        return 0xFF9E9E9EL << 32;
    }

    public static long loadingColor(SlotComposer composer) {
        return 0xFFFFB300L << 32;
    }

    public static long readyColor(SlotComposer composer) {
        return 0xFF4CAF50L << 32;
    }

    public static long errorColor(SlotComposer composer) {
        return 0xFFE53935L << 32;
    }

    /** A card: the title in color, the subtitle, then the content, in one column. */
    public static void statusCard(String title, Modifier modifier, long color, String subtitle, Object icon, Object content,
            SlotComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1217428342);
        LayoutPrimitives.column(modifier, 8.0F, composer, () -> {
            LayoutPrimitives.text(title, color, composer);
            if (subtitle != null) {
                LayoutPrimitives.text(subtitle, idleColor(composer), composer);
            }
            LayoutPrimitives.invoke(content, composer);
        });
        composer.endGroup();
    }
}
