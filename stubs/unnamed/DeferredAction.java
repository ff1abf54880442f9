// Stand-in for a small lambda class: a report to a CrashReporter, run once the error is attached.
package unnamed;

public final class DeferredAction implements Runnable {
    public final CrashReporter reporter;
    public final Object source;
    public final int kind;

    public DeferredAction(CrashReporter reporter, Object source, int kind) {
        this.reporter = reporter;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        reporter.report(source);
    }
}
