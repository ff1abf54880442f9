/*
 * Base coroutine that serves as its own continuation and its own scope. The constructor links it
 * to the parent job found in the incoming context and then adds itself to that context. resumeWith
 * feeds each result into a one-shot completion, and onCompletionInternal routes the final state to
 * onCancelled or onCompleted for subclasses. start launches a body in one of four modes, chosen by
 * the ordinal of the start value.
 */
package unnamed;

import kotlin.Unit;

public abstract class AbstractCoroutine extends CoroutineBase implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob) {
        super(initParentJob);
        // Registers with the parent job before this object is added to the context, so the JobKey
        // lookup finds the parent's entry and not this coroutine.
        initParentJob((JobHolder) parentContext.get(UxKeys.JobKey));
        // The context with this coroutine added; getContext and getCoroutineContext both return
        // this same object.
        this.context = parentContext.plus(this);
    }

    @Override
    public final String cancellationExceptionMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleOnCompletionException(Throwable state) {
        SharedUtils.handleCoroutineException(context, state);
    }

    public void onCancelled(Throwable cause, boolean handled) {}

    public void onCompleted(Object obj) {}

    @Override
    public final void onCompletionInternal(Object obj) {
        // A CompletionFailure state means the coroutine ended with an exception; a non-zero value
        // read through its updater marks the failure as already handled.
        if (obj instanceof CompletionFailure) {
            CompletionFailure cf = (CompletionFailure) obj;
            onCancelled(cf.cause, CompletionFailure.handledUpdater.get(cf) != 0);
            return;
        }
        onCompleted(obj);
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = ResultUtils.exceptionOrNull(result);
        // A failed result is wrapped as an unhandled CompletionFailure; any other result is passed
        // to makeCompletingOnce unchanged.
        Object state = makeCompletingOnce(exception != null ? new CompletionFailure(exception, false) : result);
        // While children are still running the state is not final yet, so afterResume is not
        // called on this path.
        if (state == ArrayUtils.COMPLETING_WAITING_CHILDREN) return;
        afterResume(state);
    }

    public final void start(CoroutineStart start, AbstractCoroutine receiver, ChunkSink
            block) {
        Object result;
        // Ordinal 0 resumes an intercepted continuation through SpeechUtils, 1 does nothing, 2
        // resumes the intercepted continuation directly, and 3 runs the body at once on the
        // calling thread.
        switch (start.ordinal()) {
            case 0:
                try {
                    SpeechUtils.resumeWith(LanguageCodes.intercepted(LanguageCodes.createCoroutine(receiver,
                            this,
                            block)), Unit.INSTANCE);
                    return;
                } catch (Throwable t) {
                    resumeWith(new ResultFailure(t));
                    throw t;
                }
            case 1:
                return;
            case 2:
                // Throws NullPointerException here when block is null, before any continuation is
                // created.
                block.getClass();
                LanguageCodes.intercepted(LanguageCodes.createCoroutine(receiver, this, block)).resumeWith(Unit.INSTANCE
                );
                return;
            case 3:
                try {
                    CoroutineContext context = this.context;
                    // The previous value is restored in the finally block, so the thread's context
                    // state is put back even when the body throws.
                    Object oldValue = SpeechUtils.enterContext(context, null);
                    try {
                        if (block instanceof ReceiverBlock) {
                            // ReceiverBlock bodies are invoked directly after a check that they
                            // take two arguments; any other body goes through createUnintercepted.
                            MapUtils.requireArity(2, block);
                            result = block.invoke(receiver, this);
                        } else {
                            result = LanguageCodes.createUnintercepted(block, receiver, this);
                        }
                    } finally {
                        SpeechUtils.restoreContext(context, oldValue);
                    }
                } catch (Throwable t) {
                    resumeWith(new ResultFailure(t));
                    return;
                }
                // COROUTINE_SUSPENDED means the body will resume this coroutine later by itself;
                // any other value is the final result and completes it now.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) resumeWith(result);
                return;
            default:
                Logger.unreachable();
                return;
        }
    }
}
