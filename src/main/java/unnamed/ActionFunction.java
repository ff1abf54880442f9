/*
 * Implements one transformer that does two unrelated jobs, picked by mode, with the same four
 * fields reused under different types. Mode 0 takes a scope owner and prepares it. When the check
 * held in payload returns true, it draws the label block with the fallback shadow, mirrored
 * horizontally when reverse is set, and it returns Unit either way. Any other mode takes a regex
 * match over the text held in payload. It returns either the matched text or the replacement
 * string, after looking for a percentage just after the match.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.Unit;

public final class ActionFunction implements ValueTransformer {
    public final int mode;
    public final Object payload;
    public final boolean reverse;
    public final Object label;
    public final Object fallback;

    public ActionFunction(Object payload, boolean reverse, Object label, Object fallback, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.reverse = reverse;
        this.label = label;
        this.fallback = fallback;
    }

    @Override
    public final Object transform(Object obj) {
        // Each branch casts the fields to its own types, so a mode that does not match the stored
        // objects fails with ClassCastException.
        int i = this.mode;
        Object obj2 = this.fallback;
        Object obj3 = this.label;
        boolean z = this.reverse;
        Object obj4 = this.payload;
        switch (i) {
            case 0:
                CancelCheck cancelCheck = (CancelCheck) obj4;
                final Action drawBlock = (Action) obj3;
                final Shadow shadowConfig = (Shadow) obj2;
                ScopeOwner prepare = (ScopeOwner) obj;
                prepare.prepare();
                DrawScope drawScope = prepare.scope;
                if ((Boolean) cancelCheck.isCancelled()) {
                    if (z) {
                        // draw mirrored horizontally around the centre
                        long center = drawScope.getCenter();
                        PendingState pendingState = drawScope.pending;
                        long sizeValue = pendingState.getSize();
                        // The try/finally ensures that the canvas target is ended and the saved
                        // size is written back even if drawing throws.
                        pendingState.getCanvasTarget().begin();
                        try {
                            ((PlaceholderCanvasTransform) pendingState.canvasTransform).scaleAroundPivot(-1.0f, 1.0f, center);
                            drawScope.draw(drawBlock, shadowConfig);
                        } finally {
                            pendingState.getCanvasTarget().end();
                            pendingState.setSize(sizeValue);
                        }
                    } else {
                        drawScope.draw(drawBlock, shadowConfig);
                    }
                }
                return Unit.INSTANCE;
            default:
                ValueHolder source = (ValueHolder) obj4;
                String word = (String) obj3;
                String replacement = (String) obj2;
                Match match = (Match) obj;
                int matchEnd = match.range().last;
                String sourceText = (String) source.value;
                // Looks at no more than 18 characters after the match; if the match ends on the
                // last character, the window is empty and the pattern cannot match.
                String following = sourceText.substring(matchEnd + 1, Math.min(sourceText.length(), matchEnd + 19));
                // The pattern is compiled again on every call; it accepts leading spaces, digits
                // with an optional comma or dot fraction, optional spaces and then a percent sign.
                Pattern pattern = Pattern.compile("^\\s*[0-9]+(?:[.,][0-9]+)?\\s*%");
                boolean matches = pattern.matcher(following).find();
                // The replacement is used when reverse is set, or when a percentage follows and
                // the word is in SALT_FORMULAS. Otherwise the matched text is kept.
                return !z && (!matches || !RomanianTextNormalizer.SALT_FORMULAS.contains(word)) ? match.value() : replacement;
        }
    }
}
