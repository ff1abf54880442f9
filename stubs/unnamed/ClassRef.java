// Stand-in for kotlin.jvm.internal.ClassReference (a KDeclarationContainer over a Java class).
package unnamed;

public class ClassRef {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        // Compares classes directly, so int and Integer differ, unlike Kotlin.
        return other instanceof ClassRef && other.getClass() == getClass() && ((ClassRef) other).jClass == this.jClass;
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
