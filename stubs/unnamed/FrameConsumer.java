// Stand-in for the continuation a withFrameNanos call resumes with the frame's result.
package unnamed;

public interface FrameConsumer {
    void accept(Object result);
}
