/*
 * Turns text-to-speech progress callbacks into screen state. Each callback posts one runnable to
 * the handler, so state is written only on the handler's thread. The runnable drops the update
 * when the disposed flag is set or when the id differs from activeUtterance. onStart only sets the
 * speaking status; onDone, onError and onStop also clear activeUtterance, so later callbacks for
 * that id are ignored.
 */
package unnamed;

import android.os.Handler;
import android.speech.tts.UtteranceProgressListener;

/**
 * Moves the screen's status along with the engine's progress on the utterance the screen started
 * (activeUtterance). Updates run on the handler; after disposal, or for another utterance, none.
 */
public final class UtteranceListener extends UtteranceProgressListener {
    public final Handler handler;
    public final FlagHolder disposedFlag;
    public final MutableStateBase activeUtterance;
    public final MutableStateBase statusState;
    public final MutableStateBase messageState;

    public UtteranceListener(Handler handler, FlagHolder disposedFlag, MutableStateBase activeUtterance, MutableStateBase statusState, MutableStateBase messageState) {
        this.handler = handler;
        this.disposedFlag = disposedFlag;
        this.activeUtterance = activeUtterance;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    /**
     * The checks run when the runnable executes, not when the callback arrives, so starting a new
     * utterance in between turns the old one's update into a no-op. A null id never matches.
     */
    private void post(String utteranceId, boolean finished, SpeechStatus status, String message) {
        handler.post(() -> {
            if (disposedFlag.value || utteranceId == null || !utteranceId.equals(activeUtterance.getValue())) {
                return;
            }
            if (finished) {
                activeUtterance.setValue(null);
            }
            statusState.setValue(status);
            messageState.setValue(message);
        });
    }

    @Override
    public void onStart(String utteranceId) {
        post(utteranceId, false, SpeechStatus.SPEAKING, "Se redă textul");
    }

    @Override
    public void onDone(String utteranceId) {
        post(utteranceId, true, SpeechStatus.READY, "Redare încheiată");
    }

    @Override
    public void onError(String utteranceId) {
        post(utteranceId, true, SpeechStatus.ERROR, "Redarea a eșuat");
    }

    @Override
    public void onError(String utteranceId, int errorCode) {
        post(utteranceId, true, SpeechStatus.ERROR, "Redarea a eșuat (" + errorCode + ")");
    }

    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        post(utteranceId, true, SpeechStatus.STOPPED, "Redare oprită");
    }
}
