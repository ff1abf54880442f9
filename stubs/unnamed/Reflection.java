// Stand-in for kotlin.jvm.internal.Reflection: FACTORY is the object that renders lambdas; ClassRefs and ReflectionAlias are its other names.
package unnamed;

public class Reflection {
    public static final ReflectionRenderer FACTORY = new ReflectionRenderer();

    protected Reflection() {
    }

    public static ClassRef classRef(Class jClass) {
        return new ClassRef(jClass);
    }
}
