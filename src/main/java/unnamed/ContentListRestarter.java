// Several restart lambdas merged into one class; the tag selects which one runs (tag 6: SharedUtils.contentList again).
package unnamed;

import kotlin.Unit;

/**
 * Runs the body chosen by tag, using the three stored arguments and the captured changed flags.
 * Only tag 6 has a body here.
 */
public final class ContentListRestarter implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int tag;

    public ContentListRestarter(Object first, Object second, Object third, int changed, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object call(Object composer, Object flags) {
        if (tag == 6) {
            // Reuses the captured flags with bit 0 set. The flags argument passed to call is
            // ignored.
            SharedUtils.contentList((PaddingValues) first, (VoiceParams) second, (VoiceSettings) third, (ComposerBase) composer, changed | 1);
            return Unit.INSTANCE;
        }
        // Any other tag throws, so a wrong tag fails on the first restart.
        throw new IllegalStateException("No lambda body for tag " + tag);
    }
}
