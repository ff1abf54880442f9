/*
 * Base for context elements stored under the INTERCEPTOR key that run blocks through dispatch.
 * asWrapper and resolveState answer both that plain key and SubtypeKeys that are this element's
 * key or are rooted at it. For a key that finds this element in asWrapper, resolveState returns
 * the empty context. withOffset validates its argument and wraps this element in a
 * LimitedDispatch.
 */
package unnamed;

public abstract class DispatchElement extends ContextElementBase implements ContextElement {
    public static final SubtypeKey SCOPE_KEY = new SubtypeKey(ContextKeys.INTERCEPTOR, new DispatchFunction2(13));

    public abstract void dispatch(ExecutionContext context, Runnable block);

    public boolean acceptsChild(ExecutionContext child) {
        // Every element except an UnconfinedDispatch accepts the child.
        return !(this instanceof UnconfinedDispatch);
    }

    public DispatchElement withOffset(int offset) {
        UiUtils.requirePositive(offset);
        return new LimitedDispatch(this, offset);
    }

    public DispatchElement() {
        super(ContextKeys.INTERCEPTOR);
    }

    @Override
    public final ContextElement asWrapper(ContextKey key) {
        // A null key throws NullPointerException here.
        key.getClass();
        if (key instanceof SubtypeKey) {
            SubtypeKey subtypeKey = (SubtypeKey) key;
            // A SubtypeKey matches only when it is this element's key or its root is; otherwise
            // nothing is found.
            if (this.key != subtypeKey && subtypeKey.root != this.key) {
                return null;
            }
            // The filter decides whether this element counts as the subtype; a null result means
            // no match.
            ContextElement element = (ContextElement) subtypeKey.filter.apply(this);
            if (element != null) {
                return element;
            }
            return null;
        }
        if (ContextKeys.INTERCEPTOR == key) {
            return this;
        }
        return null;
    }

    @Override
    public final ExecutionContext resolveState(ContextKey key) {
        ExecutionContext result;
        key.getClass();
        if (key instanceof SubtypeKey) {
            SubtypeKey subtypeKey = (SubtypeKey) key;
            if (this.key != subtypeKey && subtypeKey.root != this.key) {
                return this;
            }
            // Removal leaves an empty context only when the filter accepts this element, mirroring
            // asWrapper.
            if (((ContextElement) subtypeKey.filter.apply(this)) != null) {
                result = EmptyContext.INSTANCE;
                return result;
            }
            return this;
        }
        if (ContextKeys.INTERCEPTOR == key) {
            result = EmptyContext.INSTANCE;
            return result;
        }
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(getClass().getSimpleName()) + '@' + DebugStrings.hexAddress(this);
    }
}
