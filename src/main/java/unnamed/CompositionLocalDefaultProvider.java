/*
 * Supplies a default value for each integer code fixed at construction: provide() switches on that
 * code and returns a static instance, a newly built object, a boxed constant or null, or throws
 * for codes that have no usable default.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CompositionLocalDefaultProvider implements CancelCheck {
    /**
     * Selects the branch of provide(); any code outside 0 to 28 falls to the default branch and
     * yields null.
     */
    public final int kind;

    public CompositionLocalDefaultProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object provide() {
        // Several codes give the same result (5, 10 and 14 return Boolean.TRUE; 3, 7, 13, 17 and
        // 18 return null), so only the code tells them apart.
        switch (this.kind) {
            case 0:
                return EmptyContent.INSTANCE;
            case 1:
                return LocalDefaults.contentDefault;
            case 2:
                return new ColorHolder(NumberWords.toColorLong(1308617531));
            case 3:
                return null;
            case 4:
                return ColorSchemes.colorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 5:
                return Boolean.TRUE;
            case 6:
                return DefaultIndication.INSTANCE;
            case 7:
                return null;
            case 8:
                // The error is logged before the throw, so an unexpected read leaves a log line as
                // well as the NothingValueException.
                Logger.error("Unexpected call to default provider");
                throw new NothingValueException();
            case 9:
                return 1.0F;
            case 10:
                return Boolean.TRUE;
            case 11:
                // Codes 11, 16 and 20 throw IllegalStateException instead of returning, so a read
                // with no provided value fails at the point of reading.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 12:
                return DefaultIcons.INSTANCE;
            case 13:
                return null;
            case 14:
                return Boolean.TRUE;
            case 15:
                return new Dp(48.0F);
            case 16:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 17:
                return null;
            case 18:
                return null;
            case 19:
                return LocalDefaults.ownerDefault;
            case 20:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21:
                return Boolean.FALSE;
            case 22:
                return NoOpHandler.INSTANCE;
            case 23:
                // Codes 23, 27 and 28 build a new object on every call, so separate reads never
                // share one registry, rule set or store.
                return new ObjectRegistry();
            case 24:
                return StyleDefaults.DEFAULT_STYLE;
            case 25:
                return States.stateOf("");
            case 26:
                return States.stateOf("ro");
            case 27:
                return new RuleSet();
            case 28:
                return new MapStore(new LinkedHashMap<>());
            default:
                return null;
        }
    }
}
