// Stand-in for a labelled Compose animation (the label names it in tooling); its current value starts unset.
package unnamed;

public final class qa0 {
    public final String label;
    public Object value;

    public qa0(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
