// Stand-in for the context element that is told which coroutine scope an unhandled error came from.
package unnamed;

public interface CrashReporter extends ContextElement {
    ContextKey KEY = new ContextKey();

    void report(Object source);
}
