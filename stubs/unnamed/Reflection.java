// Stand-in for kotlin.jvm.internal.Reflection: FACTORY is the object that renders lambdas.
package unnamed;

public final class Reflection {
    public static final ReflectionRenderer FACTORY = new ReflectionRenderer();
}
