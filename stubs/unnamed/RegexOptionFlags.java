// Stand-in for kotlin.text.RegexOption under its obfuscated name.
package unnamed;

public interface RegexOptionFlags {
    RegexFlag IGNORE_CASE = RegexFlag.IGNORE_CASE;
}
