/*
 * Calls a no-argument method by name on a fixed receiver whenever run() is invoked, looking it up
 * by reflection on each call. An exception thrown by the method passes out unwrapped. A failed
 * lookup or access becomes an IllegalStateException naming owner and signature.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * A bound reference to a no-argument method (Kotlin's receiver::method), called through
 * CancelCheck.
 */
public final class MethodRef implements CancelCheck {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    /**
     * Only the first six arguments are kept; the last two are accepted and dropped.
     */
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public Object run() {
        try {
            // getMethod with no parameter types finds only a public no-argument method, declared
            // on owner or inherited.
            return owner.getMethod(name).invoke(receiver);
        } catch (InvocationTargetException e) {
            // Rethrows the method's own exception, checked or not, without a wrapper.
            throw MethodRef.<RuntimeException>sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + owner.getName() + "." + signature, e);
        }
    }

    /**
     * The cast to T is erased and never checked, so any Throwable escapes while the compiler sees
     * an unchecked throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
