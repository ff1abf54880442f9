// Stand-in for a composition-local rule set (kind 27 default of CompositionLocalDefaultProvider).
package unnamed;

public final class RuleSet {
    public final RuleSource source;

    public RuleSet() {
        this(RuleSource.DEFAULT);
    }

    public RuleSet(RuleSource source) {
        this.source = source;
    }
}
