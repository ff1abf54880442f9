// Stand-in for kotlin.coroutines.Continuation (the caller's continuation).
package unnamed;

public interface ResumeTarget extends Continuation {
}
