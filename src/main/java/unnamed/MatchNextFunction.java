/*
 * Method-reference function that takes a RegexMatchResult and returns its next() match. The shared
 * NEXT instance records arity 1 and the next() signature in its base class.
 */
package unnamed;

public final class MatchNextFunction extends MethodReferenceBase implements ValueTransformer {
    public static final MatchNextFunction NEXT = new MatchNextFunction(1, RegexMatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object value) {
        RegexMatchResult matchResult = (RegexMatchResult) value;
        return matchResult.next();
    }

    public MatchNextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
