package unnamed;

public interface ValueVisitor extends xn0 {
    @Override
    default boolean b(x40 predicate) {
        // The result is unboxed, so a null result throws here.
        return (boolean) predicate.i(this);
    }

    @Override
    default Object a(b50 operation, Object value) {
        return operation.h(value, this);
    }


}
