// Stand-in for androidx.compose.runtime.Composer, under the name some callers use (see Composer).
package unnamed;

public interface SlotComposer {
    void startRestartGroup(int key);

    RestartScope endRestartGroup();

    void startReplaceGroup(int key);

    void endGroup();

    default void endGroup(boolean ignored) {
        endGroup();
    }

    boolean shouldExecute(int forced, boolean changed);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changedBoolean(boolean value);

    Object consume(Object local);
}
