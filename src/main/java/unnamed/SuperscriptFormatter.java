package unnamed;

/** Reads superscript exponents: "x²" is "x la pătrat", "10⁵" is "10 la puterea cinci". */
public final class SuperscriptFormatter {
    /** Superscript digits and minus, except after the units m, cm, mm, dm and km, which the unit pass reads. */
    public static final RegexPattern SUPERSCRIPT_PATTERN = new RegexPattern(
            "(?<!(?:^|[^\\p{L}])(?:m|cm|mm|dm|km))([\u207b\u2070\u00b9\u00b2\u00b3\u2074-\u2079]+)");

    private SuperscriptFormatter() {
    }

    /** The exponent words carry their own spaces, so doubled spaces are closed up. */
    public static String format(String text) {
        return text.replaceAll(" {2,}", " ");
    }

    static String exponentWords(String superscript) {
        if (superscript.equals("\u00b2")) {
            return " la p\u0103trat ";
        }
        if (superscript.equals("\u00b3")) {
            return " la cub ";
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < superscript.length(); i++) {
            char c = superscript.charAt(i);
            int digit = "\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079".indexOf(c);
            if (c == '\u207b') {
                digits.append('-');
            } else {
                digits.append((char) ('0' + digit));
            }
        }
        return " la puterea " + RomanianTextNormalizer.spellNumberString(digits.toString()) + " ";
    }
}
