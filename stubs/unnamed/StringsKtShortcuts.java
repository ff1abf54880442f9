// Stand-in for kotlin.text.StringsKt under its obfuscated name: StringUtils under another name, with the shrunk names of its functions.
package unnamed;

import java.util.List;

public final class StringsKtShortcuts extends StringUtils {

}
