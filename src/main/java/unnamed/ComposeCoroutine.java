package unnamed;

public final class ComposeCoroutine extends ModifierNodeBase implements TraversableNode {
    public SwitchFunction2 continuation;

    /**
     * Always returns the constant TraverseKey.instance; continuation is not read here.
     */
    @Override
    public final Object getTraverseKey() {
        return TraverseKey.instance;
    }
}
