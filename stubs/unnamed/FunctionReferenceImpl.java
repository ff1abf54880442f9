// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (name used by some files; the class is FunctionReference).
package unnamed;

public abstract class FunctionReferenceImpl extends FunctionReference {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
