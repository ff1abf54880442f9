/*
 * Supplies fixed default results keyed by an integer id. Callers use one of the shared static
 * instances, and value() switches on its $id to decide what to return. Depending on the id, the
 * result is a constant, a fresh object, or a failure for a local with no default.
 */
package unnamed;

import android.graphics.PathMeasure;
import kotlin.Unit;

public final class LocalDefaultProvider extends LambdaBase implements CancelCheck {
    public final int $id;
    public static final LocalDefaultProvider PROVIDER_0 = new LocalDefaultProvider(0, 0);
    public static final LocalDefaultProvider PROVIDER_1 = new LocalDefaultProvider(0, 1);
    public static final LocalDefaultProvider PROVIDER_2 = new LocalDefaultProvider(0, 2);
    public static final LocalDefaultProvider PROVIDER_3 = new LocalDefaultProvider(0, 3);
    public static final LocalDefaultProvider PROVIDER_4 = new LocalDefaultProvider(0, 4);
    public static final LocalDefaultProvider PROVIDER_5 = new LocalDefaultProvider(0, 5);
    public static final LocalDefaultProvider PROVIDER_6 = new LocalDefaultProvider(0, 6);
    public static final LocalDefaultProvider PROVIDER_7 = new LocalDefaultProvider(0, 7);
    public static final LocalDefaultProvider PROVIDER_8 = new LocalDefaultProvider(0, 8);
    public static final LocalDefaultProvider PROVIDER_9 = new LocalDefaultProvider(0, 9);
    public static final LocalDefaultProvider PROVIDER_10 = new LocalDefaultProvider(0, 10);
    public static final LocalDefaultProvider PROVIDER_11 = new LocalDefaultProvider(0, 11);
    /**
     * This is an alias for the same instance as PROVIDER_11, not a separate object, so comparing
     * the two by reference gives true.
     */
    public static final LocalDefaultProvider NullEleven = PROVIDER_11;
    public static final LocalDefaultProvider PROVIDER_12 = new LocalDefaultProvider(0, 12);
    public static final LocalDefaultProvider PROVIDER_13 = new LocalDefaultProvider(0, 13);

    /**
     * Every shared instance passes arity 0, since value() takes no arguments. The id is the only
     * state, and it alone chooses the branch in value().
     */
    public LocalDefaultProvider(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override
    public final Object value() {
        // Ids 0, 7 and 8 give false; 1, 2, 11 and 12 give null; 13 and any unknown id give
        // Unit.INSTANCE.
        switch ($id) {
            case 0: {
                return false;
            }
            case 1: {
                return null;
            }
            case 2: {
                return null;
            }
            case 3: {
                // Ids 3 to 6 pass a local's name to MissingLocals.fail. If that call returns,
                // throw null raises a NullPointerException, so these ids never yield a value.
                MissingLocals.fail("LocalTextToolbar");
                throw null;
            }
            case 4: {
                MissingLocals.fail("LocalUriHandler");
                throw null;
            }
            case 5: {
                MissingLocals.fail("LocalViewConfiguration");
                throw null;
            }
            case 6: {
                MissingLocals.fail("LocalWindowInfo");
                throw null;
            }
            case 7: {
                return false;
            }
            case 8: {
                return false;
            }
            case 9: {
                // Ids 9 and 10 build a new object on every call, unlike the constant branches, so
                // two calls never share the same instance.
                return new LocaleKey(3);
            }
            case 10: {
                // Each call wraps a new platform PathMeasure, so callers never share measuring
                // state through this default.
                return new PathMeasureWrapper(new PathMeasure());
            }
            case 11: {
                return null;
            }
            case 12: {
                return null;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
