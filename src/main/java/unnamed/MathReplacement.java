package unnamed;

/** TemplateRenderer under the name some callers use. */
public final class MathReplacement extends TemplateRenderer {
    public MathReplacement(int id) {
        super(id);
    }
}
