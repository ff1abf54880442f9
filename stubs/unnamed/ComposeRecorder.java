// Stand-in for androidx.compose.runtime.Composer, under the name some callers use (see Composer).
package unnamed;

public abstract class ComposeRecorder extends ComposerInfo {
    public boolean inserting;
    public long compoundKey;

    public abstract boolean shouldRender(int forced, boolean changed);

    public abstract void skipGroup();

    public abstract Object readRemembered();

    public abstract void writeRemembered(Object value);

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void reuseNode();

    public abstract void endNode(boolean unused);

    public abstract LocalValueMap localMap();
}
