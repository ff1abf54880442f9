package unnamed;

public interface ValueVisitor extends ComposeModifier {
    @Override
    default boolean b(Function1 predicate) {
        // The result is unboxed, so a null result throws here.
        return (boolean) predicate.i(this);
    }

    @Override
    default Object a(Function2 operation, Object value) {
        return operation.h(value, this);
    }


}
