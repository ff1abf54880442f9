// Stand-in for androidx.compose.runtime.SnapshotStateKt (P = rememberUpdatedState).
package unnamed;

public final class eo {
    private eo() {
    }

    public static bq0 P(Object value, t50 composer) {
        Object remembered = composer.L();
        if (remembered == nm.a) {
            remembered = new bq0(value);
            composer.g0(remembered);
        }
        bq0 state = (bq0) remembered;
        state.value = value;
        return state;
    }
}
