// Stand-in for kotlin.jvm.internal.Intrinsics equality and androidx.compose.foundation.layout.Arrangement's placement helpers.
package unnamed;

public class ObjectUtils {
    protected ObjectUtils() {
    }

    /** Arrangement.Start: the children side by side from the start. */
    public static final SpacedAligned defaultArrangement = new SpacedAligned(0.0F, new AlignmentLambda(0));

    /** Arrangement.SpaceBetween: equal gaps between the children, none at the ends. */
    public static final PlacementStrategy rowArrangement = new PlacementStrategy() {
        @Override
        public void placeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            arrangeSpaced(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
        }

        @Override
        public void placeVertically(int totalSize, Density density, int[] sizes, int[] outPositions) {
            arrangeSpaced(totalSize, sizes, outPositions, false);
        }
    };

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults leaves enabled at true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, RoleInfo role, ClickHandler onClick, int defaults) {
        return modifier.then(new ClickElement((defaults & 1) != 0 || enabled, onClick::invoke));
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, shape, content): a clickable node in the colours' container
     * colour whose content draws in their content colour; defaults bits 1-4 take modifier, enabled, colors, shape as unset.
     */
    public static void showControl(CancelCheck onClick, Modifier modifier, boolean enabled, ControlStyle colors, ControlShape shape, ContentLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1142400434);
        boolean on = (defaults & 4) != 0 || enabled;
        ControlStyle look = (defaults & 8) != 0 || colors == null ? new ControlStyle(0L, LayoutPrimitives.ON_SURFACE, 0L, 0x61E6E0E9L << 32) : colors;
        Modifier button = ((defaults & 2) != 0 || modifier == null ? CombinedModifier.EMPTY : modifier)
                .then(new ModifierElement("clickable", on, onClick))
                .then(new ModifierElement("background", look.containerColor(on), (defaults & 16) != 0 ? null : shape))
                .then(new ModifierElement("contentColor", look.contentColor(on)));
        LayoutPrimitives.node(composer, 1418405464, button, null, () -> LayoutPrimitives.invoke(content, composer));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CompositionRunner(onClick, modifier, enabled, colors, shape, content, changed, defaults);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return CharUtil.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Centres the run of sizes in totalSize; reverse lays them out from the last one. */
    public static void arrangeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0F;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = Math.round(current);
            current += sizes[i];
        }
    }

    /** Spreads the sizes over totalSize with equal gaps between them and none at the ends. */
    public static void arrangeSpaced(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
        float current = reverse && sizes.length == 1 ? gap : 0.0F;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    public static boolean isWhitespace(char c) {
        return CharUtil.isWhitespace(c);
    }

    public static boolean isIgnorable(char c) {
        return CharUtil.isWhitespace(c);
    }

    // The decimal digit's value (Kotlin's Char.digitToInt); a non-digit throws.
    public static int digitValue(char c) {
        Integer digit = CharUtil.digitValue(c);
        if (digit == null) {
            throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
        }
        return digit;
    }

    public static String toTitleChar(char c, java.util.Locale locale) {
        return CharUtil.titlecase(c, locale);
    }

    public static String upperCaseChar(char c, java.util.Locale locale) {
        return toTitleChar(c, locale);
    }

    // Kotlin's throwUninitializedPropertyAccessException (a lateinit read before it was set).
    public static void throwAndLog(String propertyName) {
        CharUtil.throwUninitialized(propertyName);
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static boolean containsAll(java.util.Collection items, java.util.Collection others) {
        return items.containsAll(others);
    }

    public static boolean equalsValue(Object a, Object b) {
        return CharUtil.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return equalsValue(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return equalsValue(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        CharUtil.throwUninitialized(propertyName);
    }

    /** Puts every typeface of the array into the cache under its key. */
    public static void updateFromArray(TypefaceCache cache, android.util.LongSparseArray array) {
        synchronized (cache) {
            for (int i = 0; i < array.size(); i++) {
                cache.typefaces.put(array.keyAt(i), (android.graphics.Typeface) array.valueAt(i));
            }
        }
    }
}
