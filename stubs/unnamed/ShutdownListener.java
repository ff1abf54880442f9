// Stand-in for a completion listener: told once when the work it watches completes, fails or is cancelled.
package unnamed;

public interface ShutdownListener {
    void onCancel();

    void onComplete();

    void onFailure();
}
