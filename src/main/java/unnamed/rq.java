// Keeps the studio's voice id on the voice the app has saved (jz1.g), whenever that setting changes.
package unnamed;

public final class rq implements b50 {
    public final jz1 viewModel;
    public final uw0 voiceId;

    public rq(jz1 viewModel, uw0 voiceId, Object continuation) {
        this.viewModel = viewModel;
        this.voiceId = voiceId;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        Integer saved = viewModel.g;
        if (saved != null && saved != voiceId.g()) {
            voiceId.h(saved);
        }
        return pw1.a;
    }
}
