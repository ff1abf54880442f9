// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver.
package unnamed;

public abstract class BoundFunctionReference extends FunctionReference {
    // The receiver, under the name subclasses read.
    public final Object target;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags | extraFlags);
        this.target = receiver;
    }
}
