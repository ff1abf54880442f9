package unnamed;

/**
 * A number in scientific form, kept as its original digit strings. exponentSign may be null.
 */
public final class ScientificNotation implements NumericForm {
    public final Origin origin;

    public final String integerDigits;

    public final String fractionalDigits;

    public final String exponentSign;

    public final String exponentDigits;

    public ScientificNotation(String integerDigits, String fractionalDigits, String exponentSign, String exponentDigits, Origin origin) {
        // getClass() rejects null digit strings. exponentSign may be null. origin is not checked
        // here, but equals and hashCode dereference it.
        integerDigits.getClass();
        fractionalDigits.getClass();
        exponentDigits.getClass();
        this.integerDigits = integerDigits;
        this.fractionalDigits = fractionalDigits;
        this.exponentSign = exponentSign;
        this.exponentDigits = exponentDigits;
        this.origin = origin;
    }

    @Override
    public final Origin origin() {
        return this.origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All five fields must match, and digits compare as strings. Example: fractional
            // digits "0" and "00" make two values unequal.
            return (obj instanceof ScientificNotation) && Equality.areEqual(this.integerDigits, ((ScientificNotation) obj).integerDigits) && Equality.areEqual(this.fractionalDigits, ((ScientificNotation) obj).fractionalDigits) && Equality.areEqual(this.exponentSign, ((ScientificNotation) obj).exponentSign) && Equality.areEqual(this.exponentDigits, ((ScientificNotation) obj).exponentDigits) && this.origin.equals(((ScientificNotation) obj).origin);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in order with multiplier 31. A null exponentSign contributes 0, and
        // origin's hash is added last without a multiplier.
        int hash = HashMix.addHash(this.fractionalDigits, this.integerDigits.hashCode() * 31, 31);
        String sign = this.exponentSign;
        return this.origin.hashCode() + HashMix.addHash(this.exponentDigits, (hash + (sign == null ? 0 : sign.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils2.builderOf("ScientificNotation(integerDigits=", this.integerDigits, ", fractionalDigits=", this.fractionalDigits, ", exponentSign=");
        builder.append(this.exponentSign);
        builder.append(", exponentDigits=");
        builder.append(this.exponentDigits);
        builder.append(", origin=");
        builder.append(this.origin);
        builder.append(")");
        return builder.toString();
    }
}
