// Stand-in for kotlin.text.RegexOption (the name most callers use; RegexFlag holds the options).
package unnamed;

public interface RegexOption {
    RegexFlag IGNORE_CASE = RegexFlag.IGNORE_CASE;
}
