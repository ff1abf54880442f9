// Stand-in for a labelled Compose animation (the label names it in tooling); its current value starts unset.
package unnamed;

public final class LabeledAnimatable {
    public final String label;
    public Object value;

    public LabeledAnimatable(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
