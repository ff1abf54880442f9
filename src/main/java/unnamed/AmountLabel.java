package unnamed;

/** The currency of an amount, as written ("lei", "EUR", "$"). */
public final class AmountLabel {
    public final String currency;

    public AmountLabel(String currency) {
        this.currency = currency;
    }
}
