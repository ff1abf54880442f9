package unnamed;

/** RomanianTextNormalizer under the name RomanianValueFormatter uses, with the readers it calls by other names. */
public abstract class RomanianValueSpeller extends RomanianTextNormalizer {
    public static String spellDateTime(String days, String hours, String minutes, String seconds) {
        return formatDuration(days, hours, minutes, seconds);
    }

    public static String spellCode(String code, boolean treatSlashAsWord) {
        return spellOutLetters(code, treatSlashAsWord);
    }

    public static String spellEmailPart(String part) {
        return spellSymbols(part);
    }

    public static CacheResult splitSuffix(String value) {
        return splitTrailing(value);
    }

    public static String formatCountedNoun(int count, String unit) {
        return packagingQuantityToWords(count, unit);
    }

    /** The currency a word or symbol names, or null when it names none. */
    public static AmountLabel getAmountLabel(String currency) {
        String key = currency.trim().toLowerCase(ROMANIAN_LOCALE);
        return CURRENCY_WORDS.contains(key) ? new AmountLabel(currency.trim()) : null;
    }

    /** The names and symbols currencyName reads. */
    public static final java.util.Set CURRENCY_WORDS = ListUtils.setOf("usd", "$", "dolar", "dolari", "leu", "ron", "lei", "euro",
            "eur", "\u20ac", "gbp", "\u00a3", "lira", "lire", "lir\u0103");

    /** The amount in words with its currency, e.g. "12,50" lei is "doisprezece lei și cincizeci de bani". */
    public static String formatAmount(AmountLabel label, String amount) {
        ParsedNumber parsed = parseNumber(amount);
        return parsed == null ? amount + " " + currencyName(label.currency, false) : amountWithUnitToWords(parsed, label.currency);
    }
}
