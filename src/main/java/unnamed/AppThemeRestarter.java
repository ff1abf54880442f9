/*
 * Recomposes AppTheme on its own when the composer asks, replaying the stored darkTheme flag and
 * the stored flags with bit 1 ORed in.
 */
package unnamed;

import kotlin.Unit;

/** Restarts AppTheme with the stored flags and mode. */
public final class AppThemeRestarter implements Function2 {
    public final int flags;
    public final boolean darkTheme;

    public AppThemeRestarter(int flags, boolean darkTheme) {
        this.flags = flags;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object call(Object composer, Object changed) {
        ThemeHolder.AppTheme(darkTheme, (ComposerBase) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
