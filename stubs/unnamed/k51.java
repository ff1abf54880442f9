// Stand-in for kotlin.text.RegexOption under its obfuscated name.
package unnamed;

public interface k51 {
    RegexFlag IGNORE_CASE = RegexFlag.IGNORE_CASE;
}
