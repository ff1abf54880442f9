// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl of an unbound member.
package unnamed;

public abstract class MethodReferenceBase extends FunctionReference {
    public MethodReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
