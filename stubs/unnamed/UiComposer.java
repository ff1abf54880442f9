// Stand-in for androidx.compose.runtime.Composer, under the name some callers use (see Composer).
package unnamed;

public abstract class UiComposer extends ComposeContext {
    public long groupKey;

    public abstract boolean shouldCompose(int forced, boolean changed);

    public abstract boolean shouldExecute(int forced, boolean changed);

    public abstract void skipToEnd();

    public abstract void skipToGroupEnd();

    public abstract Object nextSlot();

    public abstract void updateSlot(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean hasChanged(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedBoolean(boolean value);

    public abstract LocalsMap currentLocals();

    public abstract void startRestartGroup(int key);

    public abstract RestartScope endRestartGroup();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();
}
