package unnamed;

/** RuleDispatcher under the name some callers use. */
public final class IndexedReplacer extends RuleDispatcher {
    public IndexedReplacer(int id) {
        super(id);
    }
}
