// Stand-in for where a RuleSet's rules come from.
package unnamed;

public enum RuleSource {
    DEFAULT
}
