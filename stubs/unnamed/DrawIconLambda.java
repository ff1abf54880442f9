// Stand-in for the restart lambdas of ArrangementPolicy.drawIcon (Function2 of composer and flags).
package unnamed;

import android.graphics.drawable.Icon;
import kotlin.Unit;

public final class DrawIconLambda implements ChunkSink {
    public final ArrangementPolicy receiver;
    public final Icon icon;
    public final int changed;
    public final int kind;

    public DrawIconLambda(ArrangementPolicy receiver, Icon icon, int changed, int kind) {
        this.receiver = receiver;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // kind 0 follows a failed load, kind 1 a drawn icon; both compose the icon again.
        receiver.drawIcon(icon, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
