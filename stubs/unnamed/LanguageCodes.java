// Stand-in for kotlin.coroutines.intrinsics (createCoroutineUnintercepted, intercepted, startCoroutineUninterceptedOrReturn).
package unnamed;

public final class LanguageCodes {
    public static ContinuationCore createCoroutine(Object receiver, ContinuationCore completion, ChunkSink block) {
        return new StartFrame(block, receiver, completion);
    }

    public static Continuation intercepted(ContinuationCore continuation) {
        return (Continuation) (continuation instanceof BaseContinuationImpl ? ((BaseContinuationImpl) continuation).intercepted() : continuation);
    }

    public static Object createUnintercepted(ChunkSink block, Object receiver, ContinuationCore completion) {
        return block.apply(receiver, completion);
    }

    // kotlin.collections.SetsKt.setOf(element).
    public static <T> java.util.Set<T> setOf(T element) {
        return java.util.Collections.singleton(element);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @SafeVarargs
    public static <T> java.util.Set<T> setOf(T... items) {
        return SetFactory.setOf(items);
    }

    /** A read-only copy of a built set, in its order. */
    public static java.util.Set freeze(java.util.Set set) {
        return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet(set));
    }

    /** OutlinedTextField under the name the pronunciation screen uses (see TextFields.textField). */
    public static void textField(String value, ValueTransformer onValueChange, Modifier modifier, boolean readOnly, Object label,
            KeyboardSettings keyboardOptions, Object placeholder, Object leadingIcon, Object supportingText, Object trailingIcon,
            Object prefix, Object suffix, boolean singleLine, int maxLines, int minLines, InteractionTracker interactionSource,
            FieldColors colors, Composer composer, int changed, int changed1, int changed2) {
        TextFields.textField(value, onValueChange, modifier, readOnly, label, keyboardOptions, placeholder, leadingIcon, supportingText,
                trailingIcon, prefix, suffix, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, changed2);
    }
}
