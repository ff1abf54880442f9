/*
 * Default all applies the predicate to this one element; foldIn calls operation with the
 * accumulator and this.
 */
package unnamed;

public interface ValueVisitor extends ComposeModifier {
    @Override
    default boolean all(Function1 predicate) {
        return (boolean) predicate.invokeFunction(this);
    }

    @Override
    default Object foldIn(Function2 operation, Object value) {
        return operation.call(value, this);
    }


}
