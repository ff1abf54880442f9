// Stand-in for kotlin.text.Regex under its obfuscated name.
package unnamed;

import java.util.Set;

public final class j51 extends RegexPattern {
    public j51(String pattern) {
        super(pattern);
    }

    public j51(String pattern, Set options) {
        super(pattern, options);
    }
}
