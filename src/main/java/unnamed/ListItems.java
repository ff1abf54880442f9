package unnamed;

/**
 * A list row: the icon tinted in accent above its three texts, clicked as one when enabled.
 */
public final class ListItems {
    private ListItems() {
    }

    public static void item(String title, String subtitle, String detail, ImageVector icon, long accent, boolean enabled,
            CancelCheck onClick, ComposeRecorder composer, int changed) {
        LayoutPrimitives.column(new ModifierElement("clickable", enabled, onClick), 4.0F, composer, () -> {
            LayoutPrimitives.icon(icon, accent, composer);
            for (String text : new String[]{title, subtitle, detail}) {
                if (text != null) {
                    LayoutPrimitives.text(text, LayoutPrimitives.ON_SURFACE, composer);
                }
            }
        });
    }
}
