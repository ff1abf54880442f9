// Stand-in for kotlin.jvm.internal.ReflectionFactory.
package unnamed;

public class ReflectionFactory {
}
