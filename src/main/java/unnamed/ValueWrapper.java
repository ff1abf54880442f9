package unnamed;

/**
 * Wraps the function a state holds at the time it is read, so later changes of the state do not
 * reach it.
 */
public final class ValueWrapper implements ValueTransformer {
    public final ValueTransformer function;

    public ValueWrapper(ValueTransformer function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
