/*
 * Flags non-blank text that consists only of symbols, reads as a structured number, or contains a
 * money amount with a currency word or sign; blank text is not flagged.
 */
package unnamed;

public abstract class NormalizationGuard {
    /**
     * Whole-string match: an optional sign and a digit, followed only by digits, spaces and the
     * characters . , / : -; for example, "1.234,50" or "10:30".
     */
    public static final RegexPattern structuredNumberPattern = new RegexPattern("^[+\\-]?\\d[\\d\\s.,/:\\-]*$");
    /**
     * An amount followed by a currency word or sign, matched case-insensitively and not joined to
     * letters or digits on either side. The amount may contain no-break and narrow no-break
     * spaces; for example, "1 250,00 lei" or "5 EUR".
     */
    public static final RegexPattern monetaryPattern = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])[+\\-]?\\d(?:[\\d\\s.,\\u00A0\\u202F]*\\d)?\\s*(?:leu|lei|ron|eur|euro|usd|dolari?|dolar|gbp|lire?|lir[aă]|[€$£])(?![\\p{L}\\p{N}])");
    /**
     * The same kind of amount with the currency code or sign written first; for example, "$ 20" or
     * "EUR 7,5".
     */
    public static final RegexPattern currencyPrefixPattern = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])(?:ron|eur|usd|gbp|[€$£])\\s*[+\\-]?\\d(?:[\\d\\s.,\\u00A0\\u202F]*\\d)?(?![\\p{L}\\p{N}])");

    // True when the text has no letters or digits, or holds a structured number or a monetary value.
    public static boolean isProtectedValue(String str) {
        str.getClass();
        String trimmed = StringUtils.trim(str).toString();
        boolean blank = StringUtils.isBlank(trimmed);
        String reason = null;
        if (!blank) {
            int i = 0;
            // The loop scans for the first letter or digit, and reaching the end without one sets
            // the symbols-only reason. Once one is found, the whole string is tested as a
            // structured number, then against the two money patterns. Text with letters but no
            // match leaves the reason null, so "***" and "12.5" return true while "hello" returns
            // false.
            while (true) {
                if (i >= trimmed.length()) {
                    reason = "REGULA CON\u021aINE DOAR SIMBOLURI";
                    break;
                }
                if (Character.isLetterOrDigit(trimmed.charAt(i))) {
                    if (structuredNumberPattern.matchesEntire(trimmed)) {
                        reason = "NUMERELE STRUCTURATE SUNT GESTIONATE DE NORMALIZATOR";
                        break;
                    }
                    if (!monetaryPattern.containsMatchIn(trimmed) && !currencyPrefixPattern.containsMatchIn(trimmed)) {
                        break;
                    }
                    reason = "VALORILE MONETARE SUNT PROTEJATE DE NORMALIZATOR";
                    break;
                }
                i++;
            }
        }
        return reason != null;
    }
}
