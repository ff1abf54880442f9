/*
 * Turns one match of the superscript pattern into spoken words. It takes capture group 1, the run
 * of superscript characters, and returns what exponentWords makes of it.
 */
package unnamed;

/** 0: a superscript exponent read in words (SuperscriptFormatter.SUPERSCRIPT_PATTERN). */
public final class SuperscriptReplacer implements ValueTransformer {
    public final int kind;

    public SuperscriptReplacer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return SuperscriptFormatter.exponentWords(((RegexMatchResult) value).matches().get(1));
    }
}
