package unnamed;

import java.util.List;

/**
 * The app's design kit for the voice effect screen: theme colours, section headers, effect tabs and
 * the switch and slider rows, built from LayoutPrimitives' nodes.
 */
public final class UiKit {
    public static final long PRIMARY = 0xFFD0BCFFL << 32;
    public static final long SECONDARY = 0xFFCCC2DCL << 32;
    public static final long TERTIARY = 0xFFEFB8C8L << 32;
    public static final long ACCENT = 0xFF7DD3FCL << 32;
    public static final long HIGHLIGHT = 0xFFFFD166L << 32;
    public static final long MUTED = 0xFFCAC4D0L << 32;

    private UiKit() {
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

    public static long accentColor(UiComposer composer) {
        return ACCENT;
    }

    public static long highlightColor(UiComposer composer) {
        return HIGHLIGHT;
    }

    /** The modifier that also tells callback the node's coordinates once placed. */
    public static UiModifier withCallback(UiModifier modifier, BundleWriter callback) {
        return ((Modifier) modifier).then(new sn(callback::invoke));
    }

    /** The modifier with its composed parts resolved (see em0.N). */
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
}
