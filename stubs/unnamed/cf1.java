// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (a = set a property).
package unnamed;

public class cf1 {
    public final java.util.LinkedHashMap<PropertyKey, Object> values = new java.util.LinkedHashMap<>();

    public void a(PropertyKey key, Object value) {
        values.put(key, value);
    }
}
