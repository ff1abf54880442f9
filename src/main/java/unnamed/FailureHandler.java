package unnamed;

/** Receives a failure that the caller does not handle itself (RewriteFunction id 9). */
public interface FailureHandler {
    void handleFailure(Throwable error);
}
