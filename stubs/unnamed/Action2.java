// Stand-in for Compose lambdas taking two captures, by kind: 3 and 4 draw the content then fill a border path,
// 22 finishes a Recomposer's shutdown once its runner job completes.
package unnamed;

import kotlin.Unit;

public final class Action2 implements ValueTransformer, CompletionHandler {
    public final Object first;
    public final Object second;
    public final int kind;

    public Action2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void invoke(Throwable cause) {
        invoke((Object) cause);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            RecomposerCore recomposer = (RecomposerCore) first;
            Throwable effectCause = (Throwable) second;
            Throwable runnerCause = (Throwable) value;
            synchronized (recomposer.stateLock) {
                if (effectCause != null && runnerCause != null && !(runnerCause instanceof java.util.concurrent.CancellationException)) {
                    effectCause.addSuppressed(runnerCause);
                }
                recomposer.closeCause = effectCause;
                recomposer.stateFlow.setValue(RecomposerPhase.ShutDown);
            }
            return Unit.INSTANCE;
        }
        CanvasScope scope = (CanvasScope) value;
        scope.drawContent();
        PathWrapper path = kind == 4 ? ((PathOutline) first).path : (PathWrapper) first;
        scope.canvas().drawPath(path.nativePath, DrawSurface.paint(scope, second, 1.0F));
        return Unit.INSTANCE;
    }
}
