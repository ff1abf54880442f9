// Stand-in for kotlin.jvm.functions.Function1 (short name: i = invoke).
package unnamed;

public interface Function1 {
    Object invokeFunction(Object value);
}
