package unnamed;

public final class ComposeCoroutine extends wn0 implements iv1 {
    public SwitchFunction2 continuation;

    /**
     * Always returns the constant cq1.a; continuation is not read here.
     */
    @Override
    public final Object r() {
        return cq1.a;
    }
}
