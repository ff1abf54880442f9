// Stand-in for kotlin.jvm.internal.PropertyReference0Impl bound to a receiver (here a State's "value").
package unnamed;

public final class PropertyReference0Impl implements KProperty0 {
    public final int flags;
    public final int arity;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public PropertyReference0Impl(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.flags = flags;
        this.arity = arity;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object get() {
        // Name and signature are ignored and the receiver is read as a StateValue; Kotlin calls
        // the named getter.
        return ((StateValue) receiver).getValue();
    }
}
