// Stand-in for kotlin.text.Regex under its obfuscated name.
package unnamed;

import java.util.Set;

public final class Regex extends RegexPattern {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, Set options) {
        super(pattern, options);
    }
}
