// Stand-in for kotlin.jvm.internal.Reflection's lambda rendering: a lambda prints as the function type it implements.
package unnamed;

import java.lang.reflect.Type;

public final class ReflectionRenderer extends ReflectionFactory {
    public static String renderLambdaToString(Object lambda) {
        Type[] types = lambda.getClass().getGenericInterfaces();
        return types.length == 0 ? lambda.getClass().getName() : types[0].getTypeName();
    }
}
