// Stand-in for kotlin.text.RegexOption; flag is the java.util.regex.Pattern flag.
package unnamed;

import java.util.regex.Pattern;

public enum RegexFlag implements RegexOption, RegexOptionFlags {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE);

    public final int flag;

    RegexFlag(int flag) {
        this.flag = flag;
    }
}
