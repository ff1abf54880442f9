// Stand-in for kotlin.coroutines.Continuation (the caller's continuation).
package unnamed;

public interface ResumeTarget extends Continuation {
    /** Kotlin's Continuation.resume(value): resumes with a successful result. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
