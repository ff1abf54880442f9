// Stand-in for a composable content that emits nothing (see ContentLambda.INSTANCE).
package unnamed;

public final class EmptyContent {
    public static final ContentLambda INSTANCE = ContentLambda.INSTANCE;

    private EmptyContent() {
    }
}
