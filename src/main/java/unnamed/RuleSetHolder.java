/*
 * Holds one shared RuleSet, created from RuleSource.DEFAULT when the class loads.
 */
package unnamed;

public final class RuleSetHolder {
    public static final RuleSet defaultRuleSet = new RuleSet(RuleSource.DEFAULT);
}
