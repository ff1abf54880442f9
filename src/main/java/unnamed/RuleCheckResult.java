package unnamed;

import java.util.List;

/**
 * A checked pronunciation rule: the cleaned expression and spoken form, the verdict, the issues
 * found, the rule it would replace (or null) and the rules it overlaps.
 */
public final class RuleCheckResult {
    public final String name;
    public final String value;
    public final ValidationStatus mode;
    public final List errors;
    public final NamedItem existing;
    public final List overlaps;

    public RuleCheckResult(String name, String value, ValidationStatus mode, List errors, NamedItem existing, List overlaps) {
        this.name = name;
        this.value = value;
        this.mode = mode;
        this.errors = errors;
        this.existing = existing;
        this.overlaps = overlaps;
    }

    @Override
    public String toString() {
        return "RuleCheckResult(name=" + name + ", value=" + value + ", mode=" + mode + ", errors=" + errors + ", existing=" + existing + ", overlaps=" + overlaps + ")";
    }
}
