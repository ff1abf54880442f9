// Stand-in for kotlin.jvm.functions.Function3 (the name some callers use; a composable content lambda).
package unnamed;

public interface SpringSpec extends Callback3 {
}
