// Stand-in for kotlin.jvm.internal.Reflection (its factory and getOrCreateKotlinClass).
package unnamed;

public final class ClassRefs {
    public static final ClassRefs FACTORY = new ClassRefs();

    public static ClassRef classRef(Class jClass) {
        return new ClassRef(jClass);
    }
}
