// Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextImpl: a parent context for sub-compositions; f = its locals.
package unnamed;

public final class CompositionContextImpl {
    public final ComposerInfo composer;
    public final long compoundHashKey;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    /** The locals of the place it was created, updated on every recomposition there. */
    public final MutableStateBase compositionLocalScope = new SnapshotMutableStateImpl(null, SharedSingletons.structuralEqualityPolicy);

    public CompositionContextImpl(ComposerInfo composer, long compoundHashKey, boolean collectingParameterInformation,
            boolean collectingSourceInformation, Object observerHolder) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }
}
