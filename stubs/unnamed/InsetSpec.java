// Stand-in for androidx.compose.foundation.layout.PaddingValues, under the name some callers use (see dw0).
package unnamed;

public interface InsetSpec extends dw0 {
}
