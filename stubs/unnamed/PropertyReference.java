// Stand-in for kotlin.jvm.internal.PropertyReference1Impl.
package unnamed;

public abstract class PropertyReference extends ReflectionReference {
    public PropertyReference(String name, String signature) {
        // The owner is fixed to Object.class here; Kotlin's PropertyReference1Impl takes it as an
        // argument.
        super(FunctionReference.NO_RECEIVER, Object.class, name, signature, false);
    }

    public abstract Object get(Object receiver);

    @Override
    public CallableRef createDelegate() {
        return this;
    }
}
