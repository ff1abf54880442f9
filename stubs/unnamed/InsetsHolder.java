// Stand-in for the insets-consuming modifier that holds the insets its children get.
package unnamed;

public final class InsetsHolder {
    public final MutableValueHolder state;

    public InsetsHolder(MutableValueHolder state) {
        this.state = state;
    }
}
