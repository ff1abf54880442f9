/*
 * Wraps the platform copy constructor that starts a Font.Builder from an existing Font.
 */
package unnamed;

import android.graphics.fonts.Font;

public abstract class FontBuilders {

    /** new Font.Builder(font) */
    public static Font.Builder createBuilder(Font font) {
        return new Font.Builder(font);
    }
}
