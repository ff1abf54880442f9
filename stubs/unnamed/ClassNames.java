// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (its simpleName).
package unnamed;

public final class ClassNames {
    public final Class type;

    private ClassNames(Class type) {
        this.type = type;
    }

    public static ClassNames of(Class type) {
        return new ClassNames(type);
    }

    /** null for an anonymous class. */
    public String simpleName() {
        return type.isAnonymousClass() ? null : type.getSimpleName();
    }
}
