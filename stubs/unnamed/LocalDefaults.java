// Stand-in for default values of composition locals (AndroidPopup's, CompositionLocalDefaultProvider's) and of Popup's saved id.
package unnamed;

import java.util.UUID;

public final class LocalDefaults {
    /** LocalPopupTestTag's default. */
    public static final CancelCheck STRING_DEFAULT = new CancelCheck() {
        @Override
        public Object invoke() {
            return "DEFAULT_TEST_TAG";
        }
    };
    public static final CancelCheck BOOLEAN_DEFAULT = new CancelCheck() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    };
    /** A new popup id each time a popup is first composed. */
    public static final CancelCheck UUID_FACTORY = new CancelCheck() {
        @Override
        public Object invoke() {
            return UUID.randomUUID();
        }
    };
    /** The defaults of CompositionLocalDefaultProvider's kinds 1 (a content: none) and 19 (an owner: none). */
    public static final Object contentDefault = EmptyContent.INSTANCE;
    public static final Object ownerDefault = null;

    private LocalDefaults() {
    }
}
