// Stand-in for the frame kotlin's createCoroutineUnintercepted builds around a suspend function value.
package unnamed;

public final class StartFrame extends BaseContinuationImpl {
    private final ChunkSink block;
    private final Object receiver;
    private int label;

    public StartFrame(ChunkSink block, Object receiver, ContinuationCore completion) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object doResume(Object result) {
        if (result instanceof ResultFailure) throw LanguageCodes.sneaky(((ResultFailure) result).exception);
        if (label == 0) {
            label = 1;
            return block.apply(receiver, this);
        }
        // Later resumes return the result here, but Kotlin's frame throws after the second resume.
        label = 2;
        return result;
    }
}
