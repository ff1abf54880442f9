package unnamed;

/** A phone number found in a text, with its kind and score. */
public final class PhoneMatch {
    public final PhoneNumber number;
    public final PhoneKind kind;
    public final int score;

    public PhoneMatch(PhoneNumber number, PhoneKind kind, int score) {
        this.number = number;
        this.kind = kind;
        this.score = score;
    }
}
