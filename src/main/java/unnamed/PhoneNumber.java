package unnamed;

/** A phone number: its digits, whether it was written with a leading '+', its label and format. */
public final class PhoneNumber {
    public final String digits;
    public final boolean hasPlus;
    public final String label;
    public final FormatInfo format;

    public PhoneNumber(String digits, boolean hasPlus, String label, FormatInfo format) {
        this.digits = digits;
        this.hasPlus = hasPlus;
        this.label = label;
        this.format = format;
    }

    @Override
    public String toString() {
        return "PhoneNumber(digits=" + digits + ", hasPlus=" + hasPlus + ", label=" + label + ')';
    }
}
