// Two lambdas of the speaking orb: tag 0 sets its state description; tag 1 shows the speaking state on its view.
package unnamed;

import android.view.View;
import java.util.Map;
import kotlin.Unit;

public final class SpeakingOrbStateLambda implements Function1 {
    public final int tag;
    public final boolean speaking;

    public SpeakingOrbStateLambda(int tag, boolean speaking) {
        this.tag = tag;
        this.speaking = speaking;
    }

    @Override
    public Object invokeFunction(Object value) {
        if (tag == 0) {
            ((Map<String, Object>) value).put("stateDescription", speaking ? "Vorbește" : "În așteptare");
            return Unit.INSTANCE;
        }
        if (tag == 1) {
            View view = (View) value;
            view.setActivated(speaking);
            view.setAlpha(speaking ? 1.0F : 0.7F);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No lambda body for tag " + tag);
    }
}
