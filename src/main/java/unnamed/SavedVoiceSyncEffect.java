// Keeps the studio's voice id on the voice the app has saved (VoiceParams.g), whenever that setting changes.
package unnamed;

import kotlin.Unit;

public final class SavedVoiceSyncEffect implements Function2 {
    public final VoiceParams viewModel;
    public final MutableIntState voiceId;

    public SavedVoiceSyncEffect(VoiceParams viewModel, MutableIntState voiceId, Object continuation) {
        this.viewModel = viewModel;
        this.voiceId = voiceId;
    }

    @Override
    public Object call(Object scope, Object continuation) {
        Integer saved = viewModel.speaker;
        if (saved != null && saved != voiceId.g()) {
            voiceId.h(saved);
        }
        return Unit.INSTANCE;
    }
}
