/*
 * Hosts a composable content lambda inside an Android view. setContent stores the lambda in
 * observable state, sets the flag that getShouldCreateCompositionOnAttachedToWindow reports, and
 * creates the composition at once if the view is already attached or already has a compose view
 * context. Content reads that state on each composition and invokes the lambda, or emits an empty
 * group while none is set. It then registers a restart block built from this view so the composer
 * can run Content again.
 */
package unnamed;

import com.fenleren.genys.speech_bot.MainActivity;

public final class ComposeHostView extends ComposeViewBase {
    public final MutableState contentState;
    public boolean shouldCreateComposition;

    public ComposeHostView(MainActivity mainActivity) {
        super(mainActivity);
        this.contentState = StateHelpers.mutableStateOf(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(ComposerScope composer, int i) {
        composer.startRestartGroup(420213850);
        // The changed bits are 4 when the composer sees this view as changed and 2 otherwise,
        // merged with the incoming flags.
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ChunkSink chunkSink = (ChunkSink) this.contentState.getValue();
            if (chunkSink == null) {
                // The null and non-null branches use different group keys, so switching between
                // having content and having none replaces the group instead of reusing it.
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                chunkSink.invoke(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures this view and the original flags i, not i2.
            scope.updateBlock = new ViewRestartBlock(this, i, 2);
        }
    }

    @Override // android.view.View
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(ChunkSink chunkSink) {
        // The flag is set before createComposition runs, so a later attach also reports that a
        // composition is wanted.
        this.shouldCreateComposition = true;
        this.contentState.setValue(chunkSink);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
