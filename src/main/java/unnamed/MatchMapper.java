package unnamed;

/** TemplateRenderer under the name some callers use. */
public final class MatchMapper extends TemplateRenderer {
    public MatchMapper(int id) {
        super(id);
    }
}
