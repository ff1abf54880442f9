package unnamed;

/** Digits read one by one, after an optional label and an optional "plus" (a phone prefix such as "+40"). */
public final class ConjunctionPart implements ResultSource {
    public final String prefix;
    public final boolean plus;
    public final String digits;
    public final Origin origin;

    public ConjunctionPart(String prefix, boolean plus, String digits, Origin origin) {
        this.prefix = prefix;
        this.plus = plus;
        this.digits = digits;
        this.origin = origin;
    }

    @Override
    public final Origin source() {
        return origin;
    }
}
