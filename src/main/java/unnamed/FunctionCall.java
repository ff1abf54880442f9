/*
 * Value type for a call made of a name and an argument list. It is compared and hashed on both,
 * and prints as Function(name=..., arguments=...).
 */
package unnamed;

import java.util.List;

public final class FunctionCall implements Expression {
    public final List arguments;
    public final String name;

    public FunctionCall(String str, List list) {
        this.name = str;
        this.arguments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FunctionCall) && this.name.equals(((FunctionCall) obj).name) && this.arguments.equals(((FunctionCall) obj).arguments);
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 and the arguments hash is added.
        return this.arguments.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Function(name=" + this.name + ", arguments=" + this.arguments + ")";
    }
}
