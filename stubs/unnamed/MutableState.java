// Stand-in for androidx.compose.runtime.MutableState under the name the screens use (see StateHelpers.Cell).
package unnamed;

public interface MutableState extends MutableValueHolder {
}
