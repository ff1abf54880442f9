package unnamed;

/**
 * Small functions used on match sequences: 11 gives a match's trimmed text, 12 tells whether a
 * string is non-blank.
 */
public final class IndexedFunction implements ValueTransformer {
    public final int id;

    public IndexedFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id == 11) {
            return ((TemplateRecord) value).value().trim();
        }
        return !((String) value).trim().isEmpty();
    }
}
