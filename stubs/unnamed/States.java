// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under another name (see StateHelpers).
package unnamed;

public final class States {
    private States() {
    }

    public static MutableState stateOf(Object value) {
        return StateHelpers.mutableStateOf(value);
    }
}
