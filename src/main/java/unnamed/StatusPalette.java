package unnamed;

/** The engine status colours and the titled card the status screens draw in. */
public final class StatusPalette {
    private StatusPalette() {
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
