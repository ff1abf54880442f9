// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a layout node's semantics set.
package unnamed;

import java.util.Map;

public class SemanticsConfig extends SemanticsWriter {
    public final Map<Object, Object> properties = values;
}
