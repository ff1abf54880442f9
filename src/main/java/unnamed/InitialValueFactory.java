// Several small lambda bodies merged into one class; the tag selects which one runs (7: the default material shapes of LocalShapes; 25: an empty search query state; 26: the studio's language code state, Romanian first).
package unnamed;

public final class InitialValueFactory implements Function0 {
    public final int tag;

    public InitialValueFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public Object call() {
        switch (tag) {
            case 7:
                return new ShapeSet();
            case 25:
                return SnapshotStateKt.mutableStateOf("");
            case 26:
                return SnapshotStateKt.mutableStateOf("ro");
            default:
                throw new IllegalStateException("No lambda body for tag " + tag);
        }
    }
}
