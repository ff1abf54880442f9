package unnamed;

/** Turns a phone regex match (group 1 the label, group 2 the number) into a PhoneMatch in its context. */
public final class PhoneMatcher {
    /** The kind of value the caller expects at this place. */
    public static final class Context {
        public final ContentDomain kind;

        public Context(ContentDomain kind) {
            this.kind = kind;
        }
    }

    public final Context context;

    public PhoneMatcher(Context context) {
        this.context = context;
    }

    /** The phone match, or null. */
    public PhoneMatch match(RegexMatch match) {
        return (PhoneMatch) new SwitchFunction2(17, this).invoke(match);
    }
}
