/*
 * Default insets behavior in which every query reports nothing: no system, gesture or type insets,
 * no display cutout, not consumed and not round. Its setters and view hooks do nothing, and
 * subclasses can override any of them. A static CONSUMED instance is built once, when the class is
 * initialized, from the builder that matches the running API level. System-window, stable and
 * cutout insets are consumed on it in turn, and inset returns it.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class WindowInsetsHolder {

    public static final WindowInsetsCompatImpl CONSUMED;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // The builder is chosen by SDK level: 34 and up, 31 to 33, 30, 29, or older. Each consume
        // call returns the insets that the next call is made on.
        CONSUMED = (sdk >= 34 ? new ResultCallback() : sdk >= 31 ? new WindowInsetsBuilderImpl31() : sdk >= 30 ? new WindowInsetsBuilderImpl30() : sdk >= 29 ? new WindowInsetsBuilder29() : new WindowInsetsBuilderImpl())
                .buildCompatImpl().insetsHolder.consumeSystemWindowInsets().insetsHolder.consumeStableInsets().insetsHolder.consumeDisplayCutout();
    }

    public final WindowInsetsCompatImpl insets;

    public WindowInsetsHolder(WindowInsetsCompatImpl insets) {
        this.insets = insets;
    }

    /**
     * All three consume methods return the wrapped insets unchanged.
     */
    public WindowInsetsCompatImpl consumeSystemWindowInsets() {
        return this.insets;
    }

    public WindowInsetsCompatImpl consumeStableInsets() {
        return this.insets;
    }

    public WindowInsetsCompatImpl consumeDisplayCutout() {
        return this.insets;
    }

    public void applyToView(View view) {
    }

    public void onConsumed(WindowInsetsCompatImpl insets) {
    }

    public void setRootWindowInsets(WindowInsetsCompatImpl insets) {
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public WindowInsetsCompatImpl inset(int left, int top, int right, int bottom) {
        // Insetting by any amounts, even all zeros, returns the shared CONSUMED insets.
        return CONSUMED;
    }

    public InsetsCompat getWaterfallInsets() {
        // Waterfall, tappable-element and stable insets all delegate to getSystemWindowInsets, so
        // a subclass that overrides only that getter changes all four.
        return this.getSystemWindowInsets();
    }

    public void setTypeInsets(InsetsCompat[] typeInsets) {}

    public InsetsCompat getInsetsForType(int type) {
        return InsetsCompat.none;
    }

    public InsetsCompat getMaxInsets(int type) {
        // The log text shows that a mask containing the value 8 is an IME query. Without it the
        // result is InsetsCompat.none; with it an error is logged and null is returned, so callers
        // must handle null.
        if ((type & 8) == 0) {
            return InsetsCompat.none;
        }
        Logger.error("Unable to query the maximum insets for IME");
        return null;
    }

    public InsetsCompat getSystemWindowInsets() {
        return InsetsCompat.none;
    }

    public boolean isVisible(int type) {
        // Every type counts as visible.
        return true;
    }

    public void setVisibility(int types) {  }

    public void setSystemWindowInsets(InsetsCompat systemWindowInsets) {}

    public InsetsCompat getTappableElementInsets() {
        return this.getSystemWindowInsets();
    }

    public InsetsCompat getMandatoryGestureInsets() {
        return InsetsCompat.none;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public InsetsCompat getStableInsetsCopy() {
        return this.getSystemWindowInsets();
    }

    public void setStableInsets(InsetsCompat stableInsets) {}

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowInsetsHolder)) return false;
        WindowInsetsHolder that = (WindowInsetsHolder) other;
        // Compares only the consumed and round flags, the system-window and mandatory-gesture
        // insets and the cutout, all through overridable getters, so other subclass state is
        // ignored.
        return this.isConsumed() == that.isConsumed()
                && this.isRound() == that.isRound()
                && Objects.equals(this.getSystemWindowInsets(), that.getSystemWindowInsets())
                && Objects.equals(this.getMandatoryGestureInsets(), that.getMandatoryGestureInsets())
                && Objects.equals(this.getDisplayCutout(), that.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes the same five getter results that equals compares, which keeps the two
        // consistent.
        return Objects.hash(
                this.isConsumed(),
                this.isRound(),
                this.getSystemWindowInsets(),
                this.getMandatoryGestureInsets(),
                this.getDisplayCutout()
        );
    }
}
