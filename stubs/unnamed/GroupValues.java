// Stand-in for the List<String> of kotlin.text.MatchResult.groupValues (the name some callers use).
package unnamed;

import java.util.List;

public interface GroupValues extends List<String> {
}
