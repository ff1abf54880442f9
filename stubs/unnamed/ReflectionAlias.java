// Stand-in for kotlin.jvm.internal.Reflection (a = its factory; see Reflection).
package unnamed;

public final class ReflectionAlias extends Reflection {
    public static final ReflectionFactory factory = FACTORY;
}
