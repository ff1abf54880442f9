// Stand-in for kotlin.jvm.internal.PackageReference (the owner of top-level declarations).
package unnamed;

public final class TopLevelRef extends ClassRef {
    public TopLevelRef(Class jClass) {
        super(jClass);
    }
}
