/*
 * Base for function references, holding the receiver, owner class, name, signature, arity and
 * flags. Equality and hashing cover all of these fields, and toString renders the reference
 * through ReflectionRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class FunctionReferenceBase implements ArityFunction, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final int arity;
    public final int flags;

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Every instance built through this constructor has isTopLevel false.
        this.isTopLevel = false;
        this.arity = arity;
        // Only the flags shifted right by one are stored, so the lowest bit is dropped: flags 3
        // and 2 are both stored as 1 and compare equal.
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase other = (FunctionReferenceBase) obj;
        // receiver, owner, name and signature are compared with equals, so each must be non-null
        // for the comparison to complete.
        return this.isTopLevel == other.isTopLevel && this.arity == other.arity && this.flags == other.flags && this.receiver.equals(other.receiver) && this.owner.equals(other.owner) && this.name.equals(other.name) && this.signature.equals(other.signature);
    }

    @Override
    public final int hashCode() {
        int nameHash = HashUtils.combine(this.name, (this.owner.hashCode() + (this.receiver.hashCode() * 31)) * 31, 31);
        return ((HashUtils.combine(this.signature, nameHash, 31) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        Reflection.FACTORY.getClass();
        return ReflectionRenderer.renderLambdaToString(this);
    }
}
