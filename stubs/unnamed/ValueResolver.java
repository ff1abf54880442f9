// Stand-in for kotlin.jvm.functions.Function1 of a Density: the value a source gives in a measure context.
package unnamed;

public interface ValueResolver {
    Object resolve(MeasureContext context);
}
