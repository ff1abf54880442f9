// Stand-in for kotlin.jvm.functions.Function3 (the name some callers use).
package unnamed;

public interface ComposeFunction extends Callback3 {
}
