// Stand-in for androidx.compose.foundation.layout.PaddingValues, under the name some callers use (see PaddingValues).
package unnamed;

public interface InsetSpec extends PaddingValues {
}
