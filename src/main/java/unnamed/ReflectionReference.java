/*
 * Serializable base for references to a callable, keeping its receiver, owning class, name,
 * signature and whether it is top-level. compute builds the owner reference: a TopLevelRef for
 * top-level callables and a class reference otherwise.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectionReference implements CallableRef, Serializable {
    public final boolean isTopLevel;

    public final String name;

    public final Class owner;
    public final Object receiver;
    /**
     * Transient, so it is not serialized.
     */
    public transient CallableRef delegate;

    public final String signature;

    public ReflectionReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public final ClassRef compute() {
        if (this.isTopLevel) {
            ClassRefs.FACTORY.getClass();
            return new TopLevelRef(this.owner);
        }
        return ClassRefs.classRef(this.owner);
    }

    public abstract CallableRef createDelegate();
}
