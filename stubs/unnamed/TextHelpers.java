// Stand-in for kotlin.text.StringsKt (the name one caller uses).
package unnamed;

import java.util.List;

public final class TextHelpers extends StringUtils {

}
