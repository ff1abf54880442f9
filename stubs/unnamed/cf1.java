// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (a = set a property).
package unnamed;

public class cf1 {
    public final java.util.LinkedHashMap<bf1, Object> values = new java.util.LinkedHashMap<>();

    public void a(bf1 key, Object value) {
        values.put(key, value);
    }
}
