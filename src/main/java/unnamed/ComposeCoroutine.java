package unnamed;

public final class ComposeCoroutine extends ModifierNodeBase implements TraversableNode {
    public SwitchFunction2 continuation;

    /**
     * Always returns the constant TraverseKey.a; continuation is not read here.
     */
    @Override
    public final Object r() {
        return TraverseKey.a;
    }
}
