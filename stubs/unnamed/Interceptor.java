// Stand-in for the context element that supplies a context for remembered coroutine scopes.
package unnamed;

public interface Interceptor extends ContextElement {
    ContextKey KEY = new ContextKey();
}
