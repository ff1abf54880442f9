// Stand-in for androidx.compose.foundation.shape.CornerSize (name used by some files; see SizeSpec).
package unnamed;

public interface CornerSizeSpec extends SizeSpec {
}
