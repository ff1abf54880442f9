// Stand-in for androidx.compose.runtime.Composer, under the name some callers use (see Composer).
package unnamed;

public interface ComposerScope {
    void startRestartGroup(int key);

    RestartScope endRestartGroup();

    void startReplaceGroup(int key);

    void endGroup();

    void endGroup(boolean unused);

    boolean shouldExecute(int forced, boolean changed);

    void skipToGroupEnd();

    boolean changed(Object value);
}
