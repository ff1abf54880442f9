// Stand-in for androidx.compose.runtime.Composer, under the name some callers use (see Composer).
package unnamed;

public abstract class ComposeContext extends ComposeRecorder {
    public long compoundKeyHash;

    public abstract LocalsMap currentLocals();

    public abstract void startReusableNode();

    public abstract void useNode();
}
