// Stand-in for the restart lambda of ArrangementPolicy.drawDrawable (Function2 of composer and flags).
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

public final class LambdaWrapper implements ChunkSink {
    public final int changed;
    public final int kind;
    public final ArrangementPolicy receiver;
    public final Object argument;

    public LambdaWrapper(int changed, int kind, ArrangementPolicy receiver, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // kind 14: drawDrawable
        receiver.drawDrawable((Drawable) argument, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
