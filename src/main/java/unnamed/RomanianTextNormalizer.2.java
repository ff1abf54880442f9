package unnamed;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Static regular expressions and lookup tables for normalizing Romanian text. Several numeric
 * fields accept the letters O, I, L and l alongside digits. Being abstract, the class cannot be
 * instantiated directly.
 */
public abstract class RomanianTextNormalizer {
    /**
     * Romanian names for the letters A-Z, keyed by upper-case char only.
     */
    public static final Map LETTER_SPELLINGS = MapFactory.toMap(
            PairFactory.pair('A', "a"),
            PairFactory.pair('B', "be"),
            PairFactory.pair('C', "ce"),
            PairFactory.pair('D', "de"),
            PairFactory.pair('E', "e"),
            PairFactory.pair('F', "ef"),
            PairFactory.pair('G', "ge"),
            PairFactory.pair('H', "ha\u0219"),
            PairFactory.pair('I', "i"),
            PairFactory.pair('J', "je"),
            PairFactory.pair('K', "ca"),
            PairFactory.pair('L', "el"),
            PairFactory.pair('M', "em"),
            PairFactory.pair('N', "en"),
            PairFactory.pair('O', "o"),
            PairFactory.pair('P', "pe"),
            PairFactory.pair('Q', "cu"),
            PairFactory.pair('R', "er"),
            PairFactory.pair('S', "es"),
            PairFactory.pair('T', "te"),
            PairFactory.pair('U', "u"),
            PairFactory.pair('V', "ve"),
            PairFactory.pair('W', "dublu ve"),
            PairFactory.pair('X', "ics"),
            PairFactory.pair('Y', "igrec"),
            PairFactory.pair('Z', "zet")
    );

    /**
     * This pattern runs in (?x) comments mode, so the line breaks and indentation in the string
     * are ignored and every real space is written as \s. One leading \b and one trailing "\s*:"
     * apply to all alternatives, so a label matches only when a colon follows: "Total TVA :"
     * matches, "total 12" does not.
     */
    public static final RegexPattern INVOICE_FIELD_LABEL = new RegexPattern(
            "(?ix)\\b(?:\n" +
                    "            cui(?:\\s+(?:client(?:ului)?|furnizor(?:ului)?|emitent(?:ului)?|beneficiar(?:ului)?))?|\n" +
                    "            cif(?:\\s+(?:client(?:ului)?|furnizor(?:ului)?|emitent(?:ului)?|beneficiar(?:ului)?))?|\n" +
                    "            nr\\.?\\s*reg\\.?\\s*com\\.?|num[a\u0103]r(?:ul)?\\s+registrului\\s+comer(?:\u021b|t)ului|\n" +
                    "            iban|cont\\s+iban|swift(?:\\s*/\\s*bic)?|bic|\n" +
                    "            factur[a\u0103]\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?)|nr\\.?\\s*factur[a\u0103]|num[a\u0103]r(?:ul)?\\s+factur(?:ii|[a\u0103])|\n" +
                    "            data(?:\\s+(?:facturii|documentului|emiterii|scaden(?:\u021b|t)ei))?|\n" +
                    "            scaden(?:\u021b|t)[a\u0103]|termen\\s+de\\s+plat[a\u0103]|\n" +
                    "            subtotal|total\\s+tva|total\\s+de\\s+plat[a\u0103]|total\\s+general|total|tva|\n" +
                    "            ref\\.?|referin(?:\u021b|t)[a\u0103](?:\\s+(?:de\\s+)?plat[a\u0103])?|cod\\s+referin(?:\u021b|t)[a\u0103]|\n" +
                    "            op(?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?|ordin(?:ul)?\\s+de\\s+plat[a\u0103](?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?|\n" +
                    "            id\\s+tranzac(?:\u021b|t)ie|tranzac(?:\u021b|t)ie\\s+id|cod\\s+tranzac(?:\u021b|t)ie|rrn|arn|utr|\n" +
                    "            card(?:ul)?(?:\\s+bancar)?|cont(?:\\s+bancar)?(?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?|\n" +
                    "            telefon|tel\\.?|e-?mail|\n" +
                    "            tensiune(?:a)?(?:\\s+arterial[a\u0103])?|t\\.?a\\.?|puls|frecven(?:\u021b|t)[a\u0103]\\s+cardiac[a\u0103]|f\\.?c\\.?|\n" +
                    "            glicemie|temperatur[a\u0103]|sp[O0]2|satura(?:\u021b|t)ie(?:a)?(?:\\s+de\\s+oxigen)?|doz[a\u0103]|dozaj|concentra(?:\u021b|t)ie|administrare|schema(?:\\s+de\\s+administrare)?|posologie|cale\\s+de\\s+administrare|form[a\u0103]\\s+farmaceutic[a\u0103]|lot(?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?|exp\\.?|data\\s+expir[a\u0103]rii|termen\\s+de\\s+valabilitate\n" +
                    "        )\\s*:"
    );
    /**
     * Day (1-31) and month (1-12) are each range-checked on their own. The year is tried as 19xx
     * or 20xx first, then as any two digits. The closing (?!\d) stops a four-digit year outside
     * 1900-2099 from matching as its first two digits, so a year such as 1850 gives no match at
     * all. The separators may be ".", "/" or "-", may be surrounded by spaces, and need not be the
     * same.
     */
    public static final RegexPattern DATE_PATTERN = new RegexPattern(
            "(?<!\\d)(0?[1-9]|[12]\\d|3[01])\\s*[./-]\\s*(0?[1-9]|1[0-2])\\s*[./-]\\s*((?:19|20)\\d{2}|\\d{2})(?!\\d)"
    );
    /**
     * Group 1 may hold spaces around the decimal mark: "TVA 9 , 5 %" gives "9 , 5". A "TVA" with
     * no following percentage does not match.
     */
    public static final RegexPattern VAT_RATE = new RegexPattern(
            "(?i)\\bTVA\\s*([+-]?\\d{1,3}(?:\\s*[.,]\\s*\\d{1,2})?)\\s*%"
    );
    /**
     * The amount starts and ends with a digit. In between it may hold digits, spaces, ".", ",",
     * no-break spaces and narrow no-break spaces, so "1 234,50 lei" gives "1 234,50". Currency
     * codes may be letter-spaced, as in "R O N". The closing lookahead stops a currency word from
     * matching at the start of a longer word.
     */
    public static final RegexPattern AMOUNT_WITH_CURRENCY_SUFFIX = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])([+-]?\\d(?:[\\d\\s.,\\u00A0\\u202F]*\\d)?)\\s*(leu|lei|r\\s*o\\s*n|e\\s*u\\s*r|euro|u\\s*s\\s*d|dolari?|dolar|g\\s*b\\s*p|lire?|lir[a\u0103]|[\u20ac$\u00a3])(?![\\p{L}\\p{N}])"
    );
    /**
     * Only codes and symbols may stand before the amount; "lei" and the other currency words are
     * accepted only as a suffix. "EUR 12,50" gives "EUR" and "12,50".
     */
    public static final RegexPattern AMOUNT_WITH_CURRENCY_PREFIX = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])((?:r\\s*o\\s*n|e\\s*u\\s*r|u\\s*s\\s*d|g\\s*b\\s*p)|[\u20ac$\u00a3])\\s*([+-]?\\d(?:[\\d\\s.,\\u00A0\\u202F]*\\d)?)(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern LABELED_CODE_NUMBER = new RegexPattern(
            "(?i)(\\b(?:cod\\s+client|id\\s+client|client\\s+id|cnp|ean(?:[- ]?(?:8|13))?|gtin(?:[- ]?(?:8|12|13|14))?|upc(?:[- ]?[ae])?|cod\\s+po(?:\u0219|s)tal)\\b\\s*[:#-]?\\s*)([0-9OILl](?:[0-9OILl\\s-]{0,38}[0-9OILl])?)"
    );
    /**
     * Group 1 is the label with any qualifier and separator. Group 2 is an optional "RO" prefix
     * together with its trailing spaces. Group 3 is the number: up to 30 characters, starting and
     * ending with a digit-like character, with spaces and hyphens allowed in between. "CUI: RO
     * 1234 5678" gives "RO " and "1234 5678". Under (?i) the class [0-9OILl] also takes lower-case
     * o and i.
     */
    public static final RegexPattern TAX_ID_NUMBER = new RegexPattern(
            "(?i)(\\b(?:cui|cif)\\b(?:\\s+(?:client(?:ului)?|furnizor(?:ului)?|emitent(?:ului)?|beneficiar(?:ului)?))?\\s*[:#-]?\\s*)(RO\\s*)?([0-9OILl](?:[0-9OILl\\s-]{0,28}[0-9OILl])?)"
    );
    /**
     * The lookahead requires a digit somewhere in the token. So "factura fiscala" captures
     * nothing, while "factura nr. FA-0012" captures "FA-0012". The token is 1-64 characters of
     * letters, digits, ".", "_", "/" and "-", and under (?i) lower-case letters count too.
     */
    public static final RegexPattern DOCUMENT_NUMBER = new RegexPattern(
            "(?i)(\\b(?:factur[a\u0103]|document|comand[a\u0103]|aviz|chitan(?:\u021b|t)[a\u0103]|bon|contract|dosar)\\b\\s*(?:nr\\s*\\.?\\s*|num[a\u0103]r(?:ul)?\\s*)?[:#-]?\\s*)((?=[A-Z0-9OIL._/-]*\\d)[A-Z0-9OIL][A-Z0-9OIL._/-]{0,63})"
    );
    /**
     * Groups are the letter J, F or C, then three numbers of 1-3, 1-8 and 2-4 digit-like
     * characters separated by slashes: "J12/345/6789" gives J, 12, 345, 6789. Spaces are allowed
     * only around the slashes.
     */
    public static final RegexPattern TRADE_REGISTER_NUMBER = new RegexPattern(
            "(?i)(?<![A-Z0-9])([JFC])([0-9OIL]{1,3})\\s*/\\s*([0-9OIL]{1,8})\\s*/\\s*([0-9OIL]{2,4})(?![A-Z0-9])"
    );
    /**
     * Only "RO" and the two characters after it are consumed. The lookahead needs at least four
     * more letters or digits, each optionally preceded by one space or hyphen, but leaves them in
     * the text. "RO12 ABCD" matches "RO12", with groups "RO" and "12".
     */
    public static final RegexPattern IBAN_PREFIX = new RegexPattern(
            "(?i)(?<![A-Z0-9])(RO)\\s*([0-9OIL]{2})(?=(?:[\\s-]?[A-Z0-9]){4,})"
    );
    /**
     * The token needs at least one digit-like character and is 2-64 characters long, so a
     * one-character reference is not taken.
     */
    public static final RegexPattern PAYMENT_REFERENCE = new RegexPattern(
            "(?i)((?<![\\p{L}\\p{N}])(?:ref\\.?|referin(?:\u021b|t)[a\u0103](?:\\s+(?:de\\s+)?plat[a\u0103])?|cod\\s+referin(?:\u021b|t)[a\u0103]|id\\s+tranzac(?:\u021b|t)ie|tranzac(?:\u021b|t)ie\\s+id|cod\\s+tranzac(?:\u021b|t)ie|rrn|arn|utr)(?![\\p{L}\\p{N}])\\s*[:#-]?\\s*)((?=[A-Z0-9OILl._/-]*[0-9OILl])[A-Z0-9OILl][A-Z0-9OILl._/-]{1,63})"
    );
    /**
     * A run of more than 30 digit-like characters gives no match after the label, because the
     * lookahead rejects every shorter prefix. Under (?i) the word "op" matches as well as "OP".
     */
    public static final RegexPattern ORDER_NUMBER = new RegexPattern(
            "(?i)(\\b(?:OP|ordin(?:ul)?\\s+de\\s+plat[a\u0103])(?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?\\s*[:#-]?\\s*)([0-9OILl]{1,30})(?![0-9OILl])"
    );
    /**
     * At least two mask characters (asterisk, x, bullet or black circle), optionally spaced, must
     * come before the last four. "**** **** 1234" gives the mask in group 1 and "1234" in group 2.
     */
    public static final RegexPattern MASKED_CARD_NUMBER = new RegexPattern(
            "(?i)((?:[*xX\u2022\u25cf]\\s*){2,}[\\s-]*)([0-9OILl]{4})(?![0-9OILl])"
    );
    /**
     * The VIN is exactly 17 letters or digits. An 18th character touching the run rejects the
     * match instead of shortening it.
     */
    public static final RegexPattern VEHICLE_VIN = new RegexPattern(
            "(?i)(\\b(?:vin|serie\\s+(?:de\\s+)?(?:[\u0219s]asiu|caroserie)|num[a\u0103]r(?:ul)?\\s+(?:de\\s+)?identificare\\s+(?:vehicul|vehiculului))\\b\\s*[:#-]?\\s*)([A-Z0-9]{17})(?![A-Z0-9])"
    );
    /**
     * After the label come 1-2 letters, 1-3 digit-like characters and exactly three letters, each
     * part optionally separated by a space or hyphen. "nr. auto: B 123 ABC" gives B, 123, ABC.
     */
    public static final RegexPattern LICENSE_PLATE = new RegexPattern(
            "(?i)(\\b(?:nr\\.?|num[a\u0103]r(?:ul)?)?\\s*(?:de\\s+)?(?:[\u00eei]nmatriculare|auto)(?:\\s+(?:vehicul|ma[\u0219s]in[a\u0103]))?\\b\\s*[:#-]?\\s*)([A-Z]{1,2})\\s*[- ]?\\s*([0-9OILl]{1,3})\\s*[- ]?\\s*([A-Z]{3})(?![A-Z0-9])"
    );
    /**
     * Group 1 takes in the label, an optional "seria XX", an optional "nr" and up to two letters,
     * so group 2 is only the 4-12 digit-like characters. "CI seria AB nr. 123456" gives "123456".
     */
    public static final RegexPattern ID_CARD_NUMBER = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])((?:C\\.?I\\.?|carte(?:a)?\\s+de\\s+identitate|buletin(?:ul)?(?:\\s+de\\s+identitate)?)(?![\\p{L}\\p{N}])" +
                    "\\s*[:#-]?\\s*(?:seria?\\s*[:#-]?\\s*[A-Z]{2}\\s*)?" +
                    "(?:(?:nr\\.?|num[a\u0103]r(?:ul)?)\\s*[:#-]?\\s*)?[A-Z]{0,2})([0-9OILl]{4,12})(?![\\p{L}\\p{N}])"
    );
    /**
     * The token must contain a digit-like character and be 2-40 characters long. A "seria", "nr"
     * or "număr" between the label and the token stays in group 1.
     */
    public static final RegexPattern OFFICIAL_RECORD_NUMBER = new RegexPattern(
            "(?i)(\\b(?:pa(?:\u0219|s)aport(?:ul)?|permis(?:ul)?(?:\\s+de\\s+conducere)?|nr\\.?\\s+cadastral|" +
                    "num[a\u0103]r(?:ul)?\\s+cadastral|carte\\s+funciar[a\u0103](?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?|" +
                    "c\\.?f\\.?(?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?|num[a\u0103]r(?:ul)?\\s+(?:dosar|cerere|[\u00eei]nregistrare)|" +
                    "nr\\.?\\s+(?:dosar|cerere|[\u00eei]nregistrare)|dosar\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))\\b" +
                    "\\s*(?:(?:seria|nr\\.?|num[a\u0103]r(?:ul)?)\\s*)?[:#-]?\\s*)((?=[A-Z0-9OILl._/-]*[0-9OILl])[A-Z0-9OILl][A-Z0-9OILl._/-]{1,39})"
    );

    /**
     * This matches a listed abbreviation separated from its dot by whitespace, as in "nr ."; group
     * 1 is the abbreviation without the dot.
     */
    public static final RegexPattern ABBREVIATION_DOT = new RegexPattern(
            "(?i)\\b(nr|reg|com|str|bd|bl|sc|ap|apt|et|jud|loc|tel)\\s+\\."
    );

    /**
     * Tabs or two or more spaces count here, while COLUMN_SEPARATOR needs three spaces, so a
     * double space matches this pattern only.
     */
    public static final RegexPattern TABULAR_SPACING = new RegexPattern("(?:\\t+| {2,})");

    /**
     * There are no capture groups. Only the start of the number is bounded and nothing checks what
     * follows the unit, so "2 kgs" matches as "2 kg". A currency symbol also matches on its own.
     */
    public static final RegexPattern QUANTITY_OR_MONEY =
            new RegexPattern(
                    "(?i)(?:[\u20ac$\u00a3]|\\b\\d+(?:[.,]\\d+)?\\s*(?:buc\\.?|kg|g|l|ml|lei|ron|eur|euro|usd|%))"
            );

    /**
     * The pattern is anchored at both ends. It matches only when the tested text is a label alone,
     * optionally followed by ":", "#" or "-": "CUI:" matches, "CUI: 123" does not.
     */
    public static final RegexPattern LABEL_LINE = new RegexPattern(
            "(?i)^(?:" +
                    "cui|cif|iban|swift(?:\\s*/\\s*bic)?|bic|ean(?:[- ]?(?:8|13))?|gtin(?:[- ]?(?:8|12|13|14))?|sku|upc(?:[- ]?[ae])?|" +
                    "factur[a\u0103](?:\\s+nr\\.?)?|num[a\u0103]r\\s+factur[a\u0103]|data(?:\\s+emiterii|\\s+facturii|\\s+scaden(?:\u021b|t)ei)?|" +
                    "scaden(?:\u021b|t)[a\u0103]|total(?:\\s+tva)?|subtotal|tva|termen\\s+de\\s+plat[a\u0103]|cod\\s+client|cod\\s+po(?:\u0219|s)tal|" +
                    "ref\\.?|referin(?:\u021b|t)[a\u0103](?:\\s+(?:de\\s+)?plat[a\u0103])?|op(?:\\s+nr\\.?)?|ordin(?:ul)?\\s+de\\s+plat[a\u0103](?:\\s+nr\\.?)?|" +
                    "id\\s+tranzac(?:\u021b|t)ie|rrn|arn|utr|card(?:ul)?(?:\\s+bancar)?|cont(?:\\s+bancar)?(?:\\s+nr\\.?)?|" +
                    "cnp|c\\.?i\\.?|carte(?:a)?\\s+de\\s+identitate|buletin(?:ul)?(?:\\s+de\\s+identitate)?|pa(?:\u0219|s)aport(?:ul)?(?:\\s+(?:seria|nr\\.?|num[a\u0103]r(?:ul)?))?|permis(?:ul)?(?:\\s+de\\s+conducere)?(?:\\s+(?:seria|nr\\.?|num[a\u0103]r(?:ul)?))?|mrz|zon[a\u0103]\\s+mrz|" +
                    "nr\\.?\\s+cadastral|num[a\u0103]r(?:ul)?\\s+cadastral|carte\\s+funciar[a\u0103](?:\\s+nr\\.?)?|" +
                    "num[a\u0103]r(?:ul)?\\s+(?:dosar|cerere|[\u00eei]nregistrare)|nr\\.?\\s+(?:dosar|cerere|[\u00eei]nregistrare)|" +
                    "vin|serie\\s+(?:de\\s+)?(?:[\u0219s]asiu|caroserie)|(?:nr\\.?|num[a\u0103]r(?:ul)?)?\\s*(?:de\\s+)?(?:[\u00eei]nmatriculare|auto)|" +
                    "civ|serie\\s+civ|serie\\s+(?:talon|certificat(?:ului)?(?:\\s+de\\s+[\u00eei]nmatriculare)?)|" +
                    "cod\\s+(?:pies[a\u0103]|oem|oe)|oem|p\\s*/\\s*n|tensiune(?:a)?(?:\\s+arterial[a\u0103])?|t\\.?a\\.?|puls|" +
                    "frecven(?:\u021b|t)[a\u0103]\\s+cardiac[a\u0103]|f\\.?c\\.?|glicemie|temperatur[a\u0103]|sp[O0]2|" +
                    "satura(?:\u021b|t)ie(?:a)?(?:\\s+de\\s+oxigen)?|doz[a\u0103]|dozaj|concentra(?:\u021b|t)ie|administrare|" +
                    "schema(?:\\s+de\\s+administrare)?|posologie|cale\\s+de\\s+administrare|form[a\u0103]\\s+farmaceutic[a\u0103]|" +
                    "lot(?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?|exp\\.?|data\\s+expir[a\u0103]rii|termen\\s+de\\s+valabilitate|" +
                    "medicament|substan(?:\u021b|t)[a\u0103]\\s+activ[a\u0103]|compozi(?:\u021b|t)ie|solu(?:\u021b|t)ie|perfuzie|vitamina|" +
                    "formul[a\u0103](?:\\s+(?:chimic[a\u0103]|molecular[a\u0103]))?|rp\\.?|d\\s*\\.\\s*s\\.?|re(?:\u021b|t)et[a\u0103]|prescrip(?:\u021b|t)ie|" +
                    "denumire\\s+medicament|cantitate|num[a\u0103]r\\s+(?:cutii|flacoane|fiole|plicuri)|ip|ipv4|ipv6|adres[a\u0103]\\s+ip|" +
                    "port|adres[a\u0103]\\s+mac|mac|uuid|hash|checksum|sum[a\u0103]\\s+de\\s+control|versiune(?:a)?|build|" +
                    "fi[\u0219s]ier|cale|status\\s+http|cod\\s+http|" +
                    "instan(?:\u021b|t)[a\u0103]|dosar(?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?|reclamant|p[a\u00e2]r[a\u00e2]t|petent|intimat|" +
                    "obiect|termen(?:\\s+de\\s+judecat[a\u0103])?|solu(?:\u021b|t)ie|temei\\s+legal|data\\s+(?:\u0219edin(?:\u021b|t)ei|pronun(?:\u021b|t)[a\u0103]rii)|pronun(?:\u021b|t)at[a\u0103]" +
                    ")\\s*[:#-]?\\s*$"
    );

    /**
     * The number has up to three integer digits and up to two decimals after "." or ",". The
     * lookbehind stops a match from starting inside a longer number, so "1234%" gives nothing,
     * while "12.5%" gives "12.5".
     */
    public static final RegexPattern PERCENTAGE = new RegexPattern(
            "(?<![\\p{L}\\p{N}])([+-]?\\d{1,3}(?:[.,]\\d{1,2})?)\\s*%"
    );
    /**
     * "termen de plată: 30 zile" gives "30" and "zile"; the day count has 1-3 digits.
     */
    public static final RegexPattern PAYMENT_TERM_DAYS = new RegexPattern(
            "(?i)(\\btermen\\s+de\\s+plat[a\u0103](?![\\p{L}\\p{N}])\\s*[:#-]?\\s*)(\\d{1,3})\\s*(zi|zile)\\b"
    );
    /**
     * The code starts and ends with a letter or digit, is up to 63 characters long and must
     * contain a digit, so "sku: ABC" is not taken.
     */
    public static final RegexPattern PRODUCT_CODE = new RegexPattern(
            "(?i)(\\b(?:ean(?:[- ]?(?:8|13))?|gtin(?:[- ]?(?:8|12|13|14))?|sku|upc(?:[- ]?[ae])?|cod\\s+(?:produs|articol|marf[a\u0103])|id\\s+produs)\\b\\s*[:#-]?\\s*)((?=[A-Z0-9._/-]*\\d)[A-Z0-9](?:[A-Z0-9._/-]{0,61}[A-Z0-9])?)"
    );

    public static final RegexPattern URL_PATTERN = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])((?:https?://|www\\.)[^\\s<>()]+)"
    );
    /**
     * The lookbehind excludes characters that can appear in a local part, so a match never begins
     * in the middle of an address. The last label needs at least two letters.
     */
    public static final RegexPattern EMAIL_ADDRESS = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}._%+\\-])([A-Z0-9._%+\\-]+@[A-Z0-9.\\-]+\\.[A-Z]{2,})(?![\\p{L}\\p{N}_%+\\-])"
    );
    public static final RegexPattern DOMAIN_PATTERN = new RegexPattern(
            "(?i)(?<![@\\p{L}\\p{N}])((?:[A-Z0-9](?:[A-Z0-9-]{0,61}[A-Z0-9])?\\.)+(?:ro|com|net|org|eu|io|dev|app|co|info|biz)(?:/[^\\s<>()]*)?)"
    );

    public static final RegexPattern MENTION_PATTERN = new RegexPattern(
            "(?<![\\p{L}\\p{N}._%+\\-])@([A-Za-z0-9_][A-Za-z0-9_.-]{1,31})(?![A-Za-z0-9_.:/-])"
    );

    /**
     * The tag starts with a letter and has 2-50 characters. The "&" in the lookbehind stops a
     * numeric character reference such as "&#x41;" from being read as a tag.
     */
    public static final RegexPattern HASHTAG = new RegexPattern(
            "(?<![\\p{L}\\p{N}&])#([\\p{L}][\\p{L}\\p{N}_]{1,49})"
    );

    /**
     * Group 1 is the link text (1-120 characters, no "]" or newline). Group 2 is the target: an
     * http(s) or www address, or a bare host ending in one of the listed top-level labels.
     */
    public static final RegexPattern MARKDOWN_LINK = new RegexPattern(0,
            "\\[([^]\\n]{1,120})]\\((https?://[^)\\s]+|www\\.[^)\\s]+|(?:[A-Za-z0-9-]+\\.)+(?:ro|com|net|org|eu|io|dev|app|co|info|biz)(?:/[^)\\s]*)?)\\)"
    );
    /**
     * Only http(s) or www targets are accepted, and group 1 leaves out the brackets.
     */
    public static final RegexPattern ANGLE_BRACKET_URL = new RegexPattern(0,
            "<(https?://[^>\\s]+|www\\.[^>\\s]+)>"
    );

    /**
     * A code span of 1-240 characters on one line; an empty pair of backticks does not match.
     */
    public static final RegexPattern INLINE_CODE = new RegexPattern(
            "`([^`\\n]{1,240})`"
    );
    /**
     * The content may not contain "*" or a newline, so "**a *b* c**" does not match as a whole.
     */
    public static final RegexPattern BOLD_TEXT = new RegexPattern(
            "\\*\\*([^*\\n]+)\\*\\*"
    );
    /**
     * The lookarounds stop a single "*" from pairing with one half of "**". The content may not
     * start or end with whitespace, so "2 * 3 * 4" is not read as italic around " 3 ". A single
     * non-space character is enough: "*a*" matches.
     */
    public static final RegexPattern ITALIC_TEXT = new RegexPattern(
            "(?<!\\*)\\*([^\\s*](?:[^*\\n]*?[^\\s*])?)\\*(?!\\*)"
    );
    public static final RegexPattern STRIKETHROUGH_TEXT = new RegexPattern(
            "~~([^~\\n]+)~~"
    );

    /**
     * One to six "#" must be followed by whitespace, so "#tag" is not a heading. The lazy group
     * with the trailing \s* keeps trailing spaces out of group 1.
     */
    public static final RegexPattern MARKDOWN_HEADING = new RegexPattern(
            "^\\s*#{1,6}\\s+(.+?)\\s*$"
    );
    /**
     * At most one space after ">" is dropped; any further indentation stays in group 1.
     */
    public static final RegexPattern BLOCKQUOTE_LINE = new RegexPattern(
            "^\\s*>\\s?(.+?)\\s*$"
    );
    /**
     * Only ASCII markers count here; BULLET_LINE covers typographic bullets. A marker needs
     * whitespace after it, so "-5" at the start of a line is not an item.
     */
    public static final RegexPattern BULLET_ITEM = new RegexPattern(
            "^\\s*[-*+]\\s+(.+?)\\s*$"
    );
    /**
     * The hour is 0-23 and the minute 00-59; the brackets are optional and need not pair. The
     * speaker is 1-48 characters without ":". "[09:15] A: text" gives 09, 15, "A", "text". Every
     * line this matches also matches TIMESTAMP_LINE, so where both are used this one has to be
     * tried first.
     */
    public static final RegexPattern TIMESTAMP_SPEAKER_LINE = new RegexPattern(
            "^\\s*\\[?([01]?\\d|2[0-3]):([0-5]\\d)]?\\s+([^:\\n]{1,48}):\\s*(.+?)\\s*$"
    );
    /**
     * Same time prefix as TIMESTAMP_SPEAKER_LINE but with no speaker; group 3 is the rest of the
     * line.
     */
    public static final RegexPattern TIMESTAMP_LINE = new RegexPattern(
            "^\\s*\\[?([01]?\\d|2[0-3]):([0-5]\\d)]?\\s+(.+?)\\s*$"
    );

    /**
     * Group 2 is a count of 1-6 digits, optionally after "x" or "×" (lower-case x only), and no
     * seventh digit may follow. The heart with U+FE0F and the bare heart are separate
     * alternatives.
     */
    public static final RegexPattern EMOJI_REPEAT = new RegexPattern(
            "(\u2764\ufe0f|\u2764|\ud83d\udc4d|\ud83d\udc4e|\ud83d\ude02|\ud83e\udd23|\ud83d\udd25|\ud83d\udc4f|\ud83c\udf89|\u2705|\u274c|\ud83d\ude4f|\ud83e\udd14|\ud83d\ude0a|\ud83d\ude42|\ud83d\ude09|\ud83d\ude0d|\ud83d\ude22|\ud83d\ude2d|\ud83d\ude21)" +
                    "\\s*(?:[x\u00d7]\\s*)?(\\d{1,6})(?!\\d)"
    );
    /**
     * Keys include the surrounding colons, and two shortcodes map to the same text.
     */
    public static final LinkedHashMap EMOJI_SHORTCODE_MEANINGS = MapFactory.toLinkedMap(
            PairFactory.pair(":thumbsup:", "apreciere"),
            PairFactory.pair(":+1:", "apreciere"),
            PairFactory.pair(":heart:", "inim\u0103"),
            PairFactory.pair(":joy:", "r\u00e2s cu lacrimi"),
            PairFactory.pair(":fire:", "foc"),
            PairFactory.pair(":tada:", "celebrare"),
            PairFactory.pair(":white_check_mark:", "bifat"),
            PairFactory.pair(":warning:", "avertizare")
    );
    /**
     * Insertion order is kept. Two symbols appear both with and without U+FE0F as separate keys,
     * and in each pair the key with the selector comes first.
     */
    public static final LinkedHashMap EMOJI_MEANINGS = MapFactory.toLinkedMap(
            PairFactory.pair("\u2764\ufe0f", "inim\u0103 ro\u0219ie"),
            PairFactory.pair("\u2764", "inim\u0103"),
            PairFactory.pair("\ud83d\udc4d", "apreciere"),
            PairFactory.pair("\ud83d\udc4e", "dezaprobare"),
            PairFactory.pair("\ud83d\ude02", "r\u00e2s cu lacrimi"),
            PairFactory.pair("\ud83e\udd23", "r\u00e2s puternic"),
            PairFactory.pair("\ud83d\ude00", "z\u00e2mbet"),
            PairFactory.pair("\ud83d\ude03", "z\u00e2mbet"),
            PairFactory.pair("\ud83d\ude04", "z\u00e2mbet larg"),
            PairFactory.pair("\ud83d\ude01", "z\u00e2mbet larg"),
            PairFactory.pair("\ud83d\ude0a", "z\u00e2mbet"),
            PairFactory.pair("\ud83d\ude42", "z\u00e2mbet"),
            PairFactory.pair("\ud83d\ude09", "clipire"),
            PairFactory.pair("\ud83d\ude0d", "\u00eendr\u0103gostit"),
            PairFactory.pair("\ud83e\udd14", "g\u00e2ndire"),
            PairFactory.pair("\ud83d\ude22", "triste\u021be"),
            PairFactory.pair("\ud83d\ude2d", "pl\u00e2ns"),
            PairFactory.pair("\ud83d\ude21", "furie"),
            PairFactory.pair("\ud83d\udc4f", "aplauze"),
            PairFactory.pair("\ud83d\udd25", "foc"),
            PairFactory.pair("\ud83c\udf89", "celebrare"),
            PairFactory.pair("\u2705", "bifat"),
            PairFactory.pair("\u274c", "respins"),
            PairFactory.pair("\u26a0\ufe0f", "avertizare"),
            PairFactory.pair("\u26a0", "avertizare"),
            PairFactory.pair("\ud83d\ude4f", "m\u00e2ini \u00eempreunate")
    );
    /**
     * The optional label is consumed but not captured. Group 1 is the dotted address and group 2
     * the port. Octets and port are limited by digit count only, with no range check. Text matched
     * here also contains an IPV4_ADDRESS match, since that pattern accepts a following ":".
     */
    public static final RegexPattern IP_PORT = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}:/])(?:(?:IP|IPv4|adres[a\u0103]\\s+IP)\\s*[:=#-]?\\s*)?((?:\\d{1,3}\\.){3}\\d{1,3})\\s*:\\s*(\\d{1,5})(?!\\d)"
    );
    /**
     * The lookbehind rejects ":" and "/", and the lookahead rejects a following letter, digit or
     * dot, so "1.2.3.4.5" gives no match at its first character.
     */
    public static final RegexPattern IPV4_ADDRESS = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}:/])(?:(?:IP|IPv4|adres[a\u0103]\\s+IP)\\s*[:=#-]?\\s*)?((?:\\d{1,3}\\.){3}\\d{1,3})(?![\\p{L}\\p{N}.])"
    );
    /**
     * This matches only after an explicit IPv6 label. Each group has 0-4 hex digits, so compressed
     * forms work: "IPv6: ::1" gives "::1".
     */
    public static final RegexPattern IPV6_ADDRESS = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:IPv6|IP\\s*v6|adres[a\u0103]\\s+IPv6)\\s*[:=#-]?\\s*" +
                    "([0-9A-F]{0,4}(?::[0-9A-F]{0,4}){2,7})(?![0-9A-F:])"
    );
    /**
     * The port is 1-5 digits with no range check.
     */
    public static final RegexPattern PORT_NUMBER = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])port(?:ul)?\\s*[:=#-]?\\s*(\\d{1,5})(?!\\d)"
    );
    /**
     * Six hex pairs, joined either all by ":" or all by "-"; a mix of the two does not match.
     */
    public static final RegexPattern MAC_ADDRESS = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:(?:adres[a\u0103]\\s+)?MAC\\s*[:=#-]?\\s*)?" +
                    "([0-9A-F]{2}(?::[0-9A-F]{2}){5}|[0-9A-F]{2}(?:-[0-9A-F]{2}){5})(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern UUID_PATTERN = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:UUID\\s*[:=#-]?\\s*)?" +
                    "([0-9A-F]{8}-[0-9A-F]{4}-[1-5]?[0-9A-F]{3}-[89AB]?[0-9A-F]{3}-[0-9A-F]{12})" +
                    "(?![\\p{L}\\p{N}])"
    );
    /**
     * A space or hyphen may come before the algorithm digits, so "SHA-256", "SHA 256" and "sha256"
     * all match. Group 2 is 16-128 hex digits.
     */
    public static final RegexPattern HASH_DIGEST = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])" +
                    "((?:SHA\\s*[- ]?\\s*(?:1|224|256|384|512)|MD5|hash|checksum|sum[a\u0103]\\s+de\\s+control))" +
                    "\\s*[:=#-]?\\s*([0-9A-F]{16,128})(?![\\p{L}\\p{N}])"
    );
    /**
     * Group 1 is the optional protocol version, which needs at least one dot; group 2 is a status
     * from 100 to 599. "HTTP/1.1 404" gives "1.1" and "404".
     */
    public static final RegexPattern HTTP_STATUS = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])HTTP(?:\\s*/\\s*(\\d+(?:\\.\\d+){1,2}))?\\s+([1-5]\\d{2})(?!\\d)"
    );
    /**
     * The version needs at least two dot-separated numbers and may carry a "-" or "+" suffix; a
     * leading "v" is skipped. "Git 2.4" gives the name and "2.4".
     */
    public static final RegexPattern SOFTWARE_VERSION = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])" +
                    "(Kotlin|Gradle|Android|Java|Python|Node(?:\\.js)?|npm|Git|GitHub|AGP)" +
                    "\\s+v?((?:\\d+\\.)+\\d+(?:[-+][A-Z0-9.-]+)?)(?![\\p{L}\\p{N}])"
    );
    /**
     * A lone "v" is accepted as the prefix, but the number needs a dot: "v2" does not match, while
     * "v2.1" gives "2.1".
     */
    public static final RegexPattern VERSION_NUMBER = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])" +
                    "(?:(?:ver\\.?|version|versiune(?:a)?)\\s*[:=#-]?\\s*v?|v)" +
                    "\\s*((?:\\d+\\.)+\\d+(?:[-+][A-Z0-9.-]+)?)(?![\\p{L}\\p{N}])"
    );
    /**
     * "1,5e-3" gives "1,5" and "-3". A "." before the match is rejected, so no match starts inside
     * a decimal.
     */
    public static final RegexPattern SCIENTIFIC_NOTATION = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}.])([+-]?\\d+(?:[.,]\\d+)?)[eE]([+-]?\\d+)(?![\\p{L}\\p{N}])"
    );
    /**
     * "3 × 10^8" gives "3" and "8"; "*" and "x" are also accepted as the times sign.
     */
    public static final RegexPattern POWER_OF_TEN = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])([+-]?\\d+(?:[.,]\\d+)?)\\s*[\u00d7*x]\\s*10\\s*\\^\\s*([+-]?\\d+)" +
                    "(?![\\p{L}\\p{N}])"
    );
    /**
     * Here a comma is both a decimal mark and a separator. The greedy first number takes its own
     * decimals first, so "coordonate: 44,43, 26,10" gives "44,43", ",", "26,10". Group 3 keeps the
     * separator.
     */
    public static final RegexPattern COORDINATES = new RegexPattern(
            "(?i)(\\b(?:coordonate(?:\\s+geografice)?|coord\\.)\\s*:\\s*)" +
                    "([+-]?\\d{1,3}(?:[.,]\\d{1,8})?)\\s*([,;])\\s*([+-]?\\d{1,3}(?:[.,]\\d{1,8})?)"
    );
    /**
     * Degrees, minutes and seconds, with decimal seconds and an optional hemisphere letter:
     * 45°30'15.5"N gives 45, 30, 15.5, N. Typographic primes and ASCII quote marks are both
     * accepted.
     */
    public static final RegexPattern DMS_COORDINATES = new RegexPattern(
            "(?i)(?<!\\d)(\\d{1,3})\\s*\u00b0\\s*(\\d{1,2})\\s*[\u2032']\\s*" +
                    "(\\d{1,2}(?:[.,]\\d+)?)\\s*[\u2033\\\"]\\s*([NSEW])?(?![\\p{L}\\p{N}])"
    );
    /**
     * A degree sign followed by C or F, in either case and optionally spaced, is rejected: "37°C"
     * gives no angle, while "90°" gives "90".
     */
    public static final RegexPattern DEGREE_ANGLE = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])([+-]?\\d+(?:[.,]\\d+)?)\\s*\u00b0(?!\\s*[CF])"
    );
    /**
     * The base is one letter from the set or a run of digits; under (?i) lower-case letters count.
     * "x^2" gives "x" and "2".
     */
    public static final RegexPattern EXPONENT_POWER = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])([XYZABCN]|\\d+)\\s*\\^\\s*([+-]?\\d+)(?![\\p{L}\\p{N}])"
    );
    /**
     * Group 2 is the raw run of superscript digits: "x²" gives "x" and "²".
     */
    public static final RegexPattern SUPERSCRIPT_POWER = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])([XYZABCN]|\\d+)\\s*([\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079]+)(?![\\p{L}\\p{N}])"
    );
    /**
     * Exactly one group is set. Group 1 holds a parenthesized argument of up to 80 characters with
     * no nested parentheses; group 2 holds a bare number or single variable.
     */
    public static final RegexPattern SQUARE_ROOT = new RegexPattern(
            "\u221a\\s*(?:\\(([^()]{1,80})\\)|([+-]?\\d+(?:[.,]\\d+)?|[XYZABCNxyzabcn]))"
    );
    /**
     * Both parts have 1-4 digits. A slash or digit on either side blocks the match, so a chain
     * such as "1/2/3" yields no fraction, while "3/4" gives 3 and 4.
     */
    public static final RegexPattern FRACTION = new RegexPattern(
            "(?<![\\d/])([+-]?\\d{1,4})\\s*/\\s*(\\d{1,4})(?![\\d/\\p{L}\\p{N}])"
    );
    /**
     * "10 % 3" gives 10 and 3. PERCENTAGE also matches the "10 %" part of the same text.
     */
    public static final RegexPattern MODULO_EXPRESSION = new RegexPattern(
            "(?<![\\p{L}\\p{N}])([+-]?\\d+(?:[.,]\\d+)?)\\s*%\\s*([+-]?\\d+(?:[.,]\\d+)?)(?![\\p{L}\\p{N}])"
    );
    /**
     * The lookahead rejects "!=", so "5 != 3" is not a factorial, while "5!" gives 5. The operand
     * is up to six digits or one variable letter.
     */
    public static final RegexPattern FACTORIAL = new RegexPattern(
            "(?<![\\p{L}\\p{N}])((?:\\d{1,6}|[XYZABCNxyzabcn]))\\s*!(?![=])"
    );
    /**
     * Dots, commas and slashes are rejected on both sides, so runs such as "1.2.3" or "1,234,567"
     * give no match at their start. "3,14" gives "3" and "14".
     */
    public static final RegexPattern DECIMAL_NUMBER = new RegexPattern(
            "(?<![\\p{L}\\p{N}./,])([+-]?\\d+)[.,](\\d{1,10})(?![\\p{L}\\p{N}./,])"
    );
    /**
     * Because of (?i), a standalone lower-case a, b, c, n, x, y or z also matches.
     */
    public static final RegexPattern VARIABLE_LETTER = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])([XYZABCN])(?![\\p{L}\\p{N}])"
    );
    /**
     * There are no capture groups. A minus counts only with whitespace on both sides, so "A-B"
     * does not trigger that branch.
     */
    public static final RegexPattern MATH_HINT = new RegexPattern(
            "(?i)(?:\\b(?:ecua(?:\u021b|t)ie|expresie|calcul|frac(?:\u021b|t)ie|" +
                    "raport|matematic(?:[a\u0103]|\u0103)?|teorem[a\u0103]|func(?:\u021b|t)ie|rezultat|radical)\\b|" +
                    "[\u221a\u03c0\u221e\u2248\u2260\u2264\u2265\u2211\u222b]|" +
                    "(?<![\\p{L}\\p{N}])[XYZABCN]\\s*(?:[\u00b2\u00b3\u2070\u00b9\u2074\u2075\u2076\u2077\u2078\u2079^+*/=!]|\\s-\\s)|" +
                    "\\d+\\s*/\\s*\\d+\\s*[+=\u00d7\u00f7]|" +
                    "\\d+(?:[.,]\\d+)?\\s*%\\s*\\d+|" +
                    "\\d+\\s*!)"
    );

    /**
     * The closing quote must equal the opening one (back-reference \1). The Unix form needs at
     * least one directory before the last segment.
     */
    public static final RegexPattern QUOTED_FILE_PATH = new RegexPattern(
            "(?i)([\\\"'])([A-Z]:\\\\[^\\\"'\\r\\n]+|/(?:[^\\\"'\\r\\n/]+/)+[^\\\"'\\r\\n]+)\\1"
    );
    /**
     * Segments exclude whitespace and the characters Windows forbids in names, so a path
     * containing a space is matched only up to that space.
     */
    public static final RegexPattern WINDOWS_PATH = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])([A-Z]:\\\\(?:[^\\s\\\\/:*?\\\"<>|]+\\\\)*[^\\s\\\\/:*?\\\"<>|]+)"
    );
    /**
     * Group 1 is the start of input or the single character before the path (whitespace, "(", "="
     * or "["). It is part of the match, so any replacement must write it back. The path needs at
     * least two segments: "/a/b" matches, "/a" does not.
     */
    public static final RegexPattern UNIX_PATH = new RegexPattern(
            "(?i)(^|[\\s(=\\[])(/(?:[A-Z0-9._~+\\-]+/)+[A-Z0-9._~+\\-]+)"
    );
    /**
     * A slash or backslash before the name blocks the match, so a name at the end of a path is not
     * found again here. The extension must be one listed and must not run on into a letter or
     * digit.
     */
    public static final RegexPattern FILE_NAME = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}/\\\\])([A-Z0-9][A-Z0-9._-]{0,80}\\.(?:apk|aab|aar|pdf|zip|json|xml|yaml|yml|csv|txt|log|kt|kts|java|py|js|ts|html|css|db|sqlite|exe|dll|so|jar|gradle))(?![\\p{L}\\p{N}])"
    );

    public static final RegexPattern POSTAL_CODE = new RegexPattern(
            "(?i)(\\bcod\\s+po(?:\u0219|s)tal\\b\\s*[:#-]?\\s*)(\\d{4,10})"
    );
    /**
     * This needs the full words "blocul" or "scara", which ABBREVIATION_EXPANSIONS produces from
     * "bl." and "sc.". The lookahead needs at least one letter in the value: "scara B" and "blocul
     * A2" match, "blocul 12" does not.
     */
    public static final RegexPattern BUILDING_STAIRCASE = new RegexPattern(
            "(?i)(\\b(?:blocul|scara)\\s+)((?=[A-Z0-9]*[A-Z])[A-Z0-9]{1,8})(?![\\p{L}\\p{N}])"
    );
    /**
     * This needs "numărul" spelled with ă, the form the "nr." rule in ABBREVIATION_EXPANSIONS
     * produces. "numărul 12B" gives "12" and "B".
     */
    public static final RegexPattern HOUSE_NUMBER_WITH_LETTER = new RegexPattern(
            "(?i)(\\bnum\u0103rul\\s+)(\\d{1,5})([A-Z])(?![\\p{L}\\p{N}])"
    );

    /**
     * "5 mg/ml" gives 5, "mg", null, "ml", and "10 mg/5 ml" sets group 3 to 5. Under (?i) "U" also
     * matches "u".
     */
    public static final RegexPattern DOSAGE_CONCENTRATION = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])([+-]?\\d+(?:[.,]\\d{1,3})?)\\s*" +
                    "(mIU|\u00b5IU|\u03bcIU|IU|UI|mEq|mmol|\u00b5mol|\u03bcmol|umol|mcg|\u00b5g|\u03bcg|mg|ng|pg|g|U)" +
                    "\\s*/\\s*(?:(\\d+(?:[.,]\\d{1,3})?)\\s*)?(mL|dL|L)(?![\\p{L}\\p{N}])"
    );

    /**
     * The label is optional here, but the mmHg unit is required. Each value is 2-3 digit-like
     * characters.
     */
    public static final RegexPattern BLOOD_PRESSURE_MMHG = new RegexPattern(
            "(?i)(?:(?<![\\p{L}\\p{N}])((?:TA|tensiune(?:a)?(?:\\s+arterial[a\u0103])?))(?![\\p{L}\\p{N}])\\s*[:=-]?\\s*)?" +
                    "([0-9OILl]{2,3})\\s*/\\s*([0-9OILl]{2,3})\\s*(?:mm\\s*hg|mmhg)(?![\\p{L}\\p{N}])"
    );
    /**
     * The label is required here, and a following mmHg is rejected. "TA 120/80" matches, while "TA
     * 120/80 mmHg" is left to BLOOD_PRESSURE_MMHG, so one reading is not claimed by both patterns.
     */
    public static final RegexPattern BLOOD_PRESSURE_PLAIN = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])((?:TA|tensiune(?:a)?(?:\\s+arterial[a\u0103])?))(?![\\p{L}\\p{N}])\\s*[:=-]?\\s*" +
                    "([0-9OILl]{2,3})\\s*/\\s*([0-9OILl]{2,3})(?!\\s*(?:mm\\s*hg|mmhg))(?![\\p{L}\\p{N}])"
    );
    /**
     * The percent sign is required: "SpO2: 98%" gives "98".
     */
    public static final RegexPattern OXYGEN_SATURATION = new RegexPattern(
            "(?i)\\b(?:Sp[O0]2|SpO\u2082|satura(?:\u021b|t)ie(?:a)?(?:\\s+de\\s+oxigen)?)\\b\\s*[:=-]?\\s*(\\d{1,3}(?:[.,]\\d{1,2})?)\\s*%"
    );

    /**
     * "2 x 1 comprimat/zi" gives 2, 1, "comprimat".
     */
    public static final RegexPattern PILL_DAILY_DOSAGE = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(\\d{1,2})\\s*[x\u00d7]\\s*(\\d{1,3})\\s*" +
                    "(comprimat(?:e)?|capsul(?:\u0103|a|e)|puf(?:uri)?|pic[a\u0103]tur(?:\u0103|i)|fiol(?:\u0103|a|e))" +
                    "\\s*/\\s*zi(?![\\p{L}\\p{N}])"
    );
    /**
     * "3x/zi", "3 x zi" and "3×/zi" all match, and group 1 is the count.
     */
    public static final RegexPattern DAILY_FREQUENCY = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(\\d{1,2})\\s*[x\u00d7]\\s*/?\\s*zi(?![\\p{L}\\p{N}])"
    );
    /**
     * "1 comprimat la 8 ore" gives 1, "comprimat", 8. The hour unit may be "h", "or" or "ore".
     */
    public static final RegexPattern INTERVAL_DOSAGE = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(\\d{1,3})\\s*" +
                    "(comprimat(?:e)?|capsul(?:\u0103|a|e)|puf(?:uri)?|pic[a\u0103]tur(?:\u0103|i)|fiol(?:\u0103|a|e))" +
                    "\\s+la\\s+(\\d{1,3})\\s*(?:h|ore?)(?![\\p{L}\\p{N}])"
    );
    /**
     * The code has 2-40 characters and starts with a letter or digit.
     */
    public static final RegexPattern BATCH_NUMBER = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:lot(?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?|nr\\.?\\s+lot|serie\\s+lot)(?![\\p{L}\\p{N}])" +
                    "\\s*[:#-]?\\s*([A-Z0-9][A-Z0-9._/-]{1,39})(?![\\p{L}\\p{N}])"
    );
    /**
     * Day, month and year are digit-like runs with no range check. The year takes 2-4 characters,
     * and the lookahead rejects a fifth.
     */
    public static final RegexPattern EXPIRY_DATE = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:EXP\\.?|data\\s+expir[a\u0103]rii|data\\s+expirare|expir[a\u0103](?:\\s+la)?|valabil\\s+p[a\u00e2]n[a\u0103]\\s+la|termen\\s+de\\s+valabilitate)(?![\\p{L}\\p{N}])" +
                    "\\s*[:#-]?\\s*([0-9OILl]{1,2})\\s*[./-]\\s*([0-9OILl]{1,2})\\s*[./-]\\s*([0-9OILl]{2,4})(?![0-9OILl])"
    );
    /**
     * On a full day-month-year after the label, this also matches the first two fields, because
     * the "/" after the second field passes the lookahead. For "EXP 10/11/30" it reads 10 and 11.
     */
    public static final RegexPattern EXPIRY_MONTH_YEAR = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:EXP\\.?|data\\s+expir[a\u0103]rii|data\\s+expirare|expir[a\u0103](?:\\s+la)?|valabil\\s+p[a\u00e2]n[a\u0103]\\s+la|termen\\s+de\\s+valabilitate)(?![\\p{L}\\p{N}])" +
                    "\\s*[:#-]?\\s*([0-9OILl]{1,2})\\s*[./-]\\s*([0-9OILl]{2,4})(?![0-9OILl])"
    );
    /**
     * The first field must be exactly four digit-like characters and the second one or two.
     */
    public static final RegexPattern EXPIRY_YEAR_MONTH = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:EXP\\.?|data\\s+expir[a\u0103]rii|data\\s+expirare|expir[a\u0103](?:\\s+la)?|valabil\\s+p[a\u00e2]n[a\u0103]\\s+la|termen\\s+de\\s+valabilitate)(?![\\p{L}\\p{N}])" +
                    "\\s*[:#-]?\\s*([0-9OILl]{4})\\s*[./-]\\s*([0-9OILl]{1,2})(?![0-9OILl])"
    );

    /**
     * "500 mg/cp." gives 500, "mg", "cp.".
     */
    public static final RegexPattern DOSE_PER_UNIT = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])([+-]?\\d+(?:[.,]\\d{1,3})?)\\s*" +
                    "(mIU|\u00b5IU|\u03bcIU|IU|UI|mEq|mmol|\u00b5mol|\u03bcmol|umol|mcg|\u00b5g|\u03bcg|mg|ng|pg|g|U)" +
                    "\\s*/\\s*(comprimat(?:e)?|cp\\.?|compr\\.?|capsul(?:\u0103|a|e)|caps\\.?|doz(?:\u0103|a|e)|puf(?:uri)?|fiol(?:\u0103|a|e))" +
                    "(?![\\p{L}\\p{N}])"
    );
    /**
     * Both vulgar fraction characters and slash forms are accepted: "½ cp" and "1/2 cp" both
     * match.
     */
    public static final RegexPattern FRACTIONAL_TABLET = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(\u00bd|\u00bc|\u00be|1\\s*/\\s*2|1\\s*/\\s*4|3\\s*/\\s*4)" +
                    "\\s*(comprimat(?:e)?|cp\\.?|compr\\.?|capsul(?:\u0103|a|e)|caps\\.?)(?![\\p{L}\\p{N}])"
    );
    /**
     * Three single digits joined by hyphens. The label (group 1) and the form (group 5) are
     * optional, so "1-0-1" alone gives 1, 0, 1 in groups 2-4.
     */
    public static final RegexPattern DOSING_SCHEDULE = new RegexPattern(
            "(?i)(?:(?<![\\p{L}\\p{N}])((?:administrare|schema(?:\\s+de\\s+administrare)?|dozaj|posologie)(?![\\p{L}\\p{N}])\\s*[:#-]?\\s*))?" +
                    "([0-9])\\s*-\\s*([0-9])\\s*-\\s*([0-9])(?:\\s*(comprimat(?:e)?|cp\\.?|compr\\.?|capsul(?:\u0103|a|e)|caps\\.?))?" +
                    "(?![\\p{L}\\p{N}])"
    );
    /**
     * "2 comprimate/zi" gives 2 and "comprimate".
     */
    public static final RegexPattern TABLETS_PER_DAY = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(\\d{1,3})\\s*" +
                    "(comprimat(?:e)?|capsul(?:\u0103|a|e)|puf(?:uri)?|pic[a\u0103]tur(?:\u0103|i)|fiol(?:\u0103|a|e))" +
                    "\\s*/\\s*zi(?![\\p{L}\\p{N}])"
    );
    /**
     * This also matches the "2 comprimate" part of "2 comprimate/zi", because "/" passes the
     * lookahead. TABLETS_PER_DAY covers the whole phrase.
     */
    public static final RegexPattern TABLET_COUNT = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(\\d{1,3})\\s*" +
                    "(comprimat(?:e)?|capsul(?:\u0103|a|e)|puf(?:uri)?|pic[a\u0103]tur(?:\u0103|i)|fiol(?:\u0103|a|e))" +
                    "(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern MEDICAL_HINT = new RegexPattern(
            "(?i)(?:\\b(?:re(?:\u021b|t)et[a\u0103]|prescrip(?:\u021b|t)ie|medicament|prospect|" +
                    "doz[a\u0103]|dozaj|administrare|schema|posologie|lot|exp|expir[a\u0103]|" +
                    "valabilitate|comprimat|capsul[a\u0103]|solu(?:\u021b|t)ie|injectabil|injec(?:\u021b|t)ie|" +
                    "perfuzie|substan(?:\u021b|t)[a\u0103]\\s+activ[a\u0103])\\b|" +
                    "(?<![\\p{L}\\p{N}])(?:Rp\\.?|mg|mcg|\u00b5g|\u03bcg|ng|g|mL|ml|IU|UI)" +
                    "\\s*(?:/|\\b)|" +
                    "(?:cp|compr|caps|sol|inj)\\.)"
    );
    public static final RegexPattern SOLUTION_INJECTION = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])sol\\.?\\s+inj\\.?(?![\\p{L}\\p{N}])"
    );
    /**
     * The dot is required. "sol." is also matched by SOLUTION_INJECTION when "inj." follows.
     */
    public static final RegexPattern PHARMA_FORM_ABBREVIATION = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(cp|compr|caps|sol|inj|susp)\\.(?![\\p{L}\\p{N}])"
    );
    /**
     * The final dot is optional except in "s.c.", so "i.v" and "i.v." both match.
     */
    public static final RegexPattern ADMINISTRATION_ROUTE = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(i\\.v\\.?|i\\.m\\.?|p\\.o\\.?|s\\.c\\.)(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern MEAL_TIMING = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(a\\.c\\.?|p\\.c\\.?)(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern MEDICAL_CONTEXT = new RegexPattern(
            "(?i)(?:(?<![\\p{L}\\p{N}])(?:re(?:\u021b|t)et[a\u0103]|prescrip(?:\u021b|t)ie|medicament|administrare|posologie|dozaj)(?![\\p{L}\\p{N}])|" +
                    "(?<![\\p{L}\\p{N}])Rp\\.?(?![\\p{L}\\p{N}])|" +
                    "(?<![\\p{L}\\p{N}])(?:mg|mcg|\u00b5g|\u03bcg|g|mL|ml)(?![\\p{L}\\p{N}]))"
    );
    public static final RegexPattern PRESCRIPTION_MARKER = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])Rp\\.?(?![\\p{L}\\p{N}])\\s*[:#-]?"
    );
    /**
     * Spaces are allowed around the first dot, so "D. S." and "D.S" both match.
     */
    public static final RegexPattern DIRECTIONS_MARKER = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])D\\s*\\.\\s*S\\.?(?![\\p{L}\\p{N}])\\s*[:#-]?"
    );
    /**
     * No boundary check follows the optional unit. Where one alternative is a prefix of another,
     * the longer one must come first; if "supozitor" stood ahead of "supozitoare", the match would
     * end after "supozitor". The marker is "N" with a degree sign or a masculine ordinal sign, or
     * the numero sign. "N° 30 cp." gives 30 and "cp.".
     */
    public static final RegexPattern PACK_COUNT = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:N\\s*[\u00b0\u00ba]|\u2116)(?![\\p{L}\\p{N}])" +
                    "\\s*[:#-]?\\s*(\\d{1,4})(?:\\s*(cut(?:ie|ii)|" +
                    "comprimat(?:e)?|cp\\.?|compr\\.?|capsul(?:\u0103|a|e)|caps\\.?|" +
                    "(?:flacoane|flacon)|fiol(?:\u0103|a|e)|plic(?:uri)?|" +
                    "(?:supozitoare|supozitor)|tub(?:uri)?|blister(?:e)?))?"
    );
    public static final RegexPattern PACKAGING_UNITS = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(\\d{1,4})\\s*(cut(?:ie|ii)|" +
                    "(?:flacoane|flacon)|plic(?:uri)?|(?:supozitoare|supozitor)|" +
                    "tub(?:uri)?|blister(?:e)?)(?![\\p{L}\\p{N}])"
    );

    static {
        // Compiled only for its validation; the result is not kept.
        Pattern.compile(
                "(?i)(?<![\\p{L}\\p{N}])"
                        + "(?:re(?:\u021b|t)et[a\u0103]|prescrip(?:\u021b|t)ie|medicament|denumire\\s+medicament|cantitate|"
                        + "num[a\u0103]r\\s+(?:cutii|flacoane|fiole|plicuri)|administrare|posologie|dozaj)"
                        + "(?![\\p{L}\\p{N}])\\s*[:#-]?"
        );
    }

    /**
     * "Rp." and "D.S." need no colon; the word labels match only when ":" follows.
     */
    public static final RegexPattern MEDICAL_PREFIX_LABEL = new RegexPattern(
            "(?i)(?:(?<![\\p{L}\\p{N}])(?:Rp\\.?|D\\s*\\.\\s*S\\.?)(?![\\p{L}\\p{N}])\\s*[:#-]?|" +
                    "\\b(?:re(?:\u021b|t)et[a\u0103]|prescrip(?:\u021b|t)ie|medicament|denumire\\s+medicament|cantitate|administrare|posologie|dozaj)\\s*:)"
    );

    /**
     * "art. 5^1 alin. (2) lit. a) pct. 3" gives 5, 1, 2, "a", 3. Every part after the article
     * number is optional but must appear in this order. LEGAL_PARAGRAPH, LEGAL_LETTER_POINT and
     * LEGAL_POINT match the same parts on their own.
     */
    public static final RegexPattern LEGAL_ARTICLE = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:art\\.?|articol(?:ul)?)\\s*(\\d{1,4})(?:\\s*\\^\\s*(\\d{1,3}))?" +
                    "(?:\\s*(?:alin\\.?|alineat(?:ul)?)\\s*[\\(\\[]?\\s*(\\d{1,3})\\s*[\\)\\]]?)?" +
                    "(?:\\s*(?:lit\\.?|litera)\\s*[\\(\\[]?\\s*([a-z])\\s*[\\)\\].]?)?" +
                    "(?:\\s*(?:pct\\.?|punct(?:ul)?)\\s*[\\(\\[]?\\s*(\\d{1,3})\\s*[\\)\\]]?)?"
    );
    /**
     * "§ 12" gives 12, and a following digit is rejected.
     */
    public static final RegexPattern LEGAL_SECTION = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])\u00a7\\s*(\\d{1,4})(?!\\d)"
    );
    public static final RegexPattern LEGAL_PARAGRAPH = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:alin\\.?|alineat(?:ul)?)\\s*[\\(\\[]?\\s*(\\d{1,3})\\s*[\\)\\]]?"
    );
    /**
     * The letter must stand alone, so "lit. ab" does not match.
     */
    public static final RegexPattern LEGAL_LETTER_POINT = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:lit\\.?|litera)\\s*[\\(\\[]?\\s*([a-z])(?![\\p{L}\\p{N}])\\s*[\\)\\].]?"
    );
    public static final RegexPattern LEGAL_POINT = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:pct\\.?|punct(?:ul)?)\\s*[\\(\\[]?\\s*(\\d{1,3})\\s*[\\)\\]]?"
    );
    /**
     * This pattern runs in (?x) comments mode. The newlines and indentation inside the string are
     * not part of the pattern, so a space that must match is written as \s. The "#" in the
     * separator class is escaped because a bare "#" can start a comment in this mode. Group 1
     * keeps the act type as written, and group 3 is an optional four-character suffix after "/".
     */
    public static final RegexPattern LEGAL_ACT_NUMBER = new RegexPattern(
            "(?ix)(?<![\\p{L}\\p{N}])\n" +
                    "        (Legea|O\\.?\\s*U\\.?\\s*G\\.?|O\\.?\\s*G\\.?|H\\.?\\s*G\\.?|H\\.?\\s*C\\.?\\s*L\\.?|" +
                    "Ordin(?:ul)?|Decizia|Hot[a\u0103]r[a\u00e2]rea|" +
                    "Sentin(?:\u021b|t)a(?:\\s+(?:civil[a\u0103]|penal[a\u0103]))?|[\u00ceI]ncheierea)\n" +
                    "        \\s+(?:nr\\.?|num[a\u0103]r(?:ul)?)\\s*[:\\#-]?\\s*\n" +
                    "        ([0-9OILl]{1,3}(?:[.\\u00A0\\u202F ][0-9OILl]{3})*|[0-9OILl]{1,6})\n" +
                    "        (?:\\s*/\\s*([0-9OILl]{4}))?\n" +
                    "        "
    );
    /**
     * The value starts and ends with a digit and may contain ".", "_", "/" and "-": "dosar nr.
     * 123/45/6" gives "123/45/6".
     */
    public static final RegexPattern CASE_NUMBER = new RegexPattern(
            "(?i)(\\b(?:dosar|cauz[a\u0103])\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?)\\s*[:#-]?\\s*)" +
                    "((?=[0-9._/-]*\\d)[0-9](?:[0-9._/-]{1,39}[0-9])?)"
    );
    /**
     * The abbreviations count only when a digit follows, optionally after whitespace.
     */
    public static final RegexPattern LEGAL_KEYWORD = new RegexPattern(
            "(?i)(?:\\b(?:instan(?:\u021b|t)[a\u0103]|dosar|reclamant|p[a\u00e2]r[a\u00e2]t|petent|intimat|obiect|termen|" +
                    "solu(?:\u021b|t)ie|temei\\s+legal|sentin(?:\u021b|t)[a\u0103]|decizie|hot[a\u0103]r[a\u00e2]re|lege|ordonan(?:\u021b|t)[a\u0103])\\b|" +
                    "(?<![\\p{L}\\p{N}])(?:art\\.?|alin\\.?|lit\\.?|pct\\.?)\\s*\\d)"
    );
    /**
     * A colon is required after the label.
     */
    public static final RegexPattern CASE_LABEL = new RegexPattern(
            "(?i)\\b(?:instan(?:\u021b|t)[a\u0103]|dosar(?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?|reclamant|p[a\u00e2]r[a\u00e2]t|petent|intimat|obiect|" +
                    "termen(?:\\s+de\\s+judecat[a\u0103])?|solu(?:\u021b|t)ie|temei\\s+legal|data\\s+(?:\u0219edin(?:\u021b|t)ei|pronun(?:\u021b|t)[a\u0103]rii)|pronun(?:\u021b|t)at[a\u0103])\\s*:"
    );
    public static final RegexPattern TECHNICAL_LABEL = new RegexPattern(
            "(?i)\\b(?:IP|IPv4|IPv6|adres[a\u0103]\\s+IP|port|adres[a\u0103]\\s+MAC|MAC|UUID|hash|checksum|sum[a\u0103]\\s+de\\s+control|versiune(?:a)?|build|fi[\u0219s]ier|cale|status\\s+HTTP|cod\\s+HTTP)\\s*:"
    );

    /**
     * A lab abbreviation counts only when a number follows, optionally after ":" or "=".
     */
    public static final RegexPattern LAB_CONTEXT = new RegexPattern(
            "(?i)(?:\\b(?:analiz(?:\u0103|a|e)|laborator|glicemie|tensiune|puls|bpm|mmhg|Sp[O0]2)\\b|" +
                    "(?:mg|mmol|\u00b5mol|\u03bcmol|umol|mEq|ng|pg|mIU|IU|UI|U)\\s*/\\s*(?:mL|dL|L)|" +
                    "(?<![\\p{L}\\p{N}])(?:HbA1c|LDL|HDL|TSH|CRP|INR|ALT|AST|GGT|PSA|VSH|FC)(?![\\p{L}\\p{N}])\\s*[:=]?\\s*\\d)"
    );

    /**
     * Insertion order is kept. The values are spoken letter-by-letter spellings, except "FC",
     * which maps to words.
     */
    public static final LinkedHashMap LAB_ABBREVIATIONS = MapFactory.toLinkedMap(
            PairFactory.pair("HbA1c", "ha be a unu ce"),
            PairFactory.pair("LDL", "el de el"),
            PairFactory.pair("HDL", "ha\u0219 de el"),
            PairFactory.pair("TSH", "te es ha\u0219"),
            PairFactory.pair("CRP", "ce er pe"),
            PairFactory.pair("INR", "i en er"),
            PairFactory.pair("ALT", "a el te"),
            PairFactory.pair("AST", "a es te"),
            PairFactory.pair("GGT", "ge ge te"),
            PairFactory.pair("PSA", "pe es a"),
            PairFactory.pair("VSH", "ve es ha\u0219"),
            PairFactory.pair("FC", "frecven\u021b\u0103 cardiac\u0103")
    );

    /**
     * "vitamina B 12" gives "B" and "12"; group 2 is null when no number follows.
     */
    public static final RegexPattern VITAMIN_NAME = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:vitamina|vit\\.)\\s*([ABCDEK])\\s*([0-9]{1,2})?(?![\\p{L}\\p{N}])"
    );
    /**
     * Unlike VITAMIN_NAME, this is case-sensitive: "B12" matches, "b12" does not.
     */
    public static final RegexPattern VITAMIN_CODE = new RegexPattern(
            "(?<![\\p{L}\\p{N}])([ABCDEK])([0-9]{1,2})(?![\\p{L}\\p{N}])"
    );

    public static final LinkedHashMap CHEMICAL_FORMULA_NAMES = MapFactory.toLinkedMap(
            PairFactory.pair("NaCl", "clorur\u0103 de sodiu"),
            PairFactory.pair("KCl", "clorur\u0103 de potasiu"),
            PairFactory.pair("CaCl2", "clorur\u0103 de calciu"),
            PairFactory.pair("MgCl2", "clorur\u0103 de magneziu"),
            PairFactory.pair("NaHCO3", "bicarbonat de sodiu"),
            PairFactory.pair("CaCO3", "carbonat de calciu"),
            PairFactory.pair("NaOH", "hidroxid de sodiu"),
            PairFactory.pair("KOH", "hidroxid de potasiu"),
            PairFactory.pair("Ca(OH)2", "hidroxid de calciu"),
            PairFactory.pair("HCl", "acid clorhidric"),
            PairFactory.pair("H2O", "ap\u0103"),
            PairFactory.pair("H2O2", "peroxid de hidrogen"),
            PairFactory.pair("O2", "oxigen"),
            PairFactory.pair("CO2", "dioxid de carbon"),
            PairFactory.pair("C6H12O6", "glucoz\u0103"),
            PairFactory.pair("MgSO4", "sulfat de magneziu"),
            PairFactory.pair("Na2SO4", "sulfat de sodiu"),
            PairFactory.pair("NH3", "amoniac")
    );
    /**
     * Every entry is also a key of CHEMICAL_FORMULA_NAMES. The keys left out are H2O, O2, CO2,
     * C6H12O6 and NH3.
     */
    public static final Set SALT_FORMULAS = CollectionHelper.asSet(new String[]{
            "NaCl",
            "KCl",
            "CaCl2",
            "MgCl2",
            "NaHCO3",
            "CaCO3",
            "NaOH",
            "KOH",
            "Ca(OH)2",
            "HCl",
            "H2O2",
            "MgSO4",
            "Na2SO4"
    });
    public static final RegexPattern MEDICAL_UNIT_CONTEXT = new RegexPattern(
            "(?i)(?:\\b(?:medicament|substan(?:\u021b|t)[a\u0103]\\s+activ[a\u0103]|compozi(?:\u021b|t)ie|solu(?:\u021b|t)ie|perfuzie|ser\\s+fiziologic|" +
                    "vitamina|vit\\.|formul[a\u0103](?:\\s+(?:chimic[a\u0103]|molecular[a\u0103]))?|concentra(?:\u021b|t)ie|doz[a\u0103]|administrare|gaz\\s+medicinal|oxigen)\\b|" +
                    "(?<![\\p{L}\\p{N}])(?:mg|mcg|\u00b5g|\u03bcg|ng|g|mL|ml|L|l|mmHg|mmhg|mEq|mmol|\u00b5mol|\u03bcmol|IU|UI)\\s*(?:/|\\b)|" +
                    "\\b(?:L|l|mL|ml)\\s*/\\s*(?:min|h)\\b)"
    );
    /**
     * The (?i:...) scope makes only the label case-insensitive; the formula part stays
     * case-sensitive, so capital letters mark where element tokens start. The formula needs at
     * least two element tokens: "formula: H2O" gives "H2O", but "formula: O2" has one token and
     * does not match. Subscript digits are accepted after a token.
     */
    public static final RegexPattern CHEMICAL_FORMULA_LABEL = new RegexPattern(
            "((?i:(?<![\\p{L}\\p{N}])formul[a\u0103](?:\\s+(?:chimic[a\u0103]|molecular[a\u0103]))?(?![\\p{L}\\p{N}])\\s*[:=-]\\s*))" +
                    "((?:[A-Z][a-z]?(?:[0-9\u2080-\u2089]+)?){2,})"
    );
    public static final RegexPattern TRADEMARK_SYMBOL = new RegexPattern(
            "(?<=[\\p{L}])[\u00ae\u2122\u2120]"
    );

    /**
     * Keys are case-sensitive element symbols, so "Co" and "C" are separate entries.
     */
    public static final Map CHEMICAL_ELEMENT_NAMES = MapFactory.toMap(
            PairFactory.pair("H", "hidrogen"),
            PairFactory.pair("C", "carbon"),
            PairFactory.pair("N", "azot"),
            PairFactory.pair("O", "oxigen"),
            PairFactory.pair("Na", "sodiu"),
            PairFactory.pair("K", "potasiu"),
            PairFactory.pair("Ca", "calciu"),
            PairFactory.pair("Mg", "magneziu"),
            PairFactory.pair("Cl", "clor"),
            PairFactory.pair("Fe", "fier"),
            PairFactory.pair("S", "sulf"),
            PairFactory.pair("P", "fosfor"),
            PairFactory.pair("F", "fluor"),
            PairFactory.pair("I", "iod"),
            PairFactory.pair("Br", "brom"),
            PairFactory.pair("Zn", "zinc"),
            PairFactory.pair("Cu", "cupru"),
            PairFactory.pair("Ag", "argint"),
            PairFactory.pair("Au", "aur"),
            PairFactory.pair("Al", "aluminiu"),
            PairFactory.pair("Si", "siliciu"),
            PairFactory.pair("Mn", "mangan"),
            PairFactory.pair("Se", "seleniu"),
            PairFactory.pair("Li", "litiu"),
            PairFactory.pair("Co", "cobalt")
    );

    /**
     * This pattern is case-sensitive: one upper-case letter, an optional lower-case letter, then
     * an optional count. "C6H12O6" yields (C,6), (H,12), (O,6). "CO2" yields C, then O with 2, but
     * "Co2" yields Co with 2.
     */
    public static final RegexPattern CHEMICAL_ELEMENT_TOKEN = new RegexPattern(
            "([A-Z][a-z]?)([0-9]+)?"
    );

    /**
     * Compound units must stay ahead of the shorter units they begin with. The closing lookahead
     * rejects only a following letter or digit, so if "m" were tried before "m/s", "3 m/s" would
     * stop at "3 m", because "/" passes the lookahead. The number is either grouped or a plain
     * digit run, then up to two decimals. In the grouped form, each group after the first has
     * exactly three digits and may be preceded by a dot, comma, space, no-break space or narrow
     * no-break space. So "1.234,5 kg" gives "1.234,5", "1,50 kg" gives "1,50" through the plain
     * branch, and "1,500 kg" gives "1,500" through the grouped branch.
     */
    public static final RegexPattern MEASUREMENT_UNIT = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])([+-]?(?:\\d{1,3}(?:[.,\\u00A0\\u202F ]\\d{3})+|\\d+)(?:[.,]\\d{1,2})?)\\s*" +
                    "(ml/min|l/min|ml/h|l/h|mmhg|km/h|m/s\u00b2|m/s2|m/s|l/100\\s*km|kwh|wh|mah|ah|khz|mhz|ghz|kw|mw|kv|" +
                    "ma|nm|mpa|kpa|pa|m[\u03a9\u03c9]|k[\u03a9\u03c9]|[\u03a9\u03c9]|mj|kj|j|n|rad|mb|gb|tb|cp|hp|cm\u00b3|cm3|m\u00b3|m3|cm\u00b2|cm2|m\u00b2|m2|" +
                    "\u00b0c|rpm|bpm|mIU|\u00b5IU|\u03bcIU|IU|UI|mEq|mmol|\u00b5mol|\u03bcmol|umol|mcg|\u00b5g|\u03bcg|ng|pg|buc\\.?|buc\u0103\u021bi|bucati|" +
                    "kg|mg|ml|cl|dl|mm|cm|km|hz|bar|psi|cmc|cc|g|t|l|m|h|v|w|a)" +
                    "(?![\\p{L}\\p{N}])"
    );
    /**
     * Keys are lower-case unit spellings: Ω is stored as lower-case ω, "l/100 km" has a single
     * space, and squares and cubes appear in both superscript and digit forms. Several spellings
     * share equal UnitForms values.
     */
    public static final Map UNIT_EXPANSIONS = MapFactory.toMap(
            PairFactory.pair("buc", new UnitForms("bucat\u0103", "buc\u0103\u021bi", true, true, true)),
            PairFactory.pair("buc.", new UnitForms("bucat\u0103", "buc\u0103\u021bi", true, true, true)),
            PairFactory.pair("buc\u0103\u021bi", new UnitForms("bucat\u0103", "buc\u0103\u021bi", true, true, true)),
            PairFactory.pair("bucati", new UnitForms("bucat\u0103", "buc\u0103\u021bi", true, true, true)),
            StringUtils2.unitEntry(20, "kilogram", "kilograme", "kg"),
            StringUtils2.unitEntry(20, "gram", "grame", "g"),
            StringUtils2.unitEntry(20, "miligram", "miligrame", "mg"),
            StringUtils2.unitEntry(20, "microgram", "micrograme", "mcg"),
            StringUtils2.unitEntry(20, "microgram", "micrograme", "\u00b5g"),
            StringUtils2.unitEntry(20, "microgram", "micrograme", "\u03bcg"),
            StringUtils2.unitEntry(20, "nanogram", "nanograme", "ng"),
            StringUtils2.unitEntry(20, "picogram", "picograme", "pg"),
            StringUtils2.unitEntry(28, "milimol", "milimoli", "mmol"),
            StringUtils2.unitEntry(28, "micromol", "micromoli", "\u00b5mol"),
            StringUtils2.unitEntry(28, "micromol", "micromoli", "\u03bcmol"),
            StringUtils2.unitEntry(28, "micromol", "micromoli", "umol"),
            StringUtils2.unitEntry(28, "miliechivalent", "miliechivalen\u021bi", "meq"),
            PairFactory.pair(
                    "ui",
                    new UnitForms("unitate interna\u021bional\u0103", "unit\u0103\u021bi interna\u021bionale", true, true, true)
            ),
            PairFactory.pair(
                    "iu",
                    new UnitForms("unitate interna\u021bional\u0103", "unit\u0103\u021bi interna\u021bionale", true, true, true)
            ),
            PairFactory.pair(
                    "miu",
                    new UnitForms("miliunitate interna\u021bional\u0103", "miliunit\u0103\u021bi interna\u021bionale", true, true, true)
            ),
            PairFactory.pair(
                    "\u00b5iu",
                    new UnitForms("miliunitate interna\u021bional\u0103", "miliunit\u0103\u021bi interna\u021bionale", true, true, true)
            ),
            PairFactory.pair(
                    "\u03bciu",
                    new UnitForms("miliunitate interna\u021bional\u0103", "miliunit\u0103\u021bi interna\u021bionale", true, true, true)
            ),
            PairFactory.pair("u", new UnitForms("unitate", "unit\u0103\u021bi", true, true, true)),
            PairFactory.pair("t", new UnitForms("ton\u0103", "tone", true, true, true)),
            StringUtils2.unitEntry(28, "litru", "litri", "l"),
            StringUtils2.unitEntry(28, "mililitru", "mililitri", "ml"),
            StringUtils2.unitEntry(28, "centilitru", "centilitri", "cl"),
            StringUtils2.unitEntry(28, "decilitru", "decilitri", "dl"),
            StringUtils2.unitEntry(28, "kilometru", "kilometri", "km"),
            StringUtils2.unitEntry(28, "metru", "metri", "m"),
            StringUtils2.unitEntry(28, "centimetru", "centimetri", "cm"),
            StringUtils2.unitEntry(28, "milimetru", "milimetri", "mm"),
            StringUtils2.unitEntry(28, "kilometru pe or\u0103", "kilometri pe or\u0103", "km/h"),
            StringUtils2.unitEntry(28, "metru pe secund\u0103 la p\u0103trat", "metri pe secund\u0103 la p\u0103trat", "m/s\u00b2"),
            StringUtils2.unitEntry(28, "metru pe secund\u0103 la p\u0103trat", "metri pe secund\u0103 la p\u0103trat", "m/s2"),
            StringUtils2.unitEntry(28, "metru pe secund\u0103", "metri pe secund\u0103", "m/s"),
            StringUtils2.unitEntry(28, "litru pe minut", "litri pe minut", "l/min"),
            StringUtils2.unitEntry(28, "mililitru pe minut", "mililitri pe minut", "ml/min"),
            StringUtils2.unitEntry(28, "litru pe or\u0103", "litri pe or\u0103", "l/h"),
            StringUtils2.unitEntry(28, "mililitru pe or\u0103", "mililitri pe or\u0103", "ml/h"),
            StringUtils2.unitEntry(
                    28,
                    "milimetru coloan\u0103 de mercur",
                    "milimetri coloan\u0103 de mercur",
                    "mmhg"
            ),
            StringUtils2.unitEntry(28, "volt", "vol\u021bi", "v"),
            StringUtils2.unitEntry(28, "kilovolt", "kilovol\u021bi", "kv"),
            StringUtils2.unitEntry(28, "watt", "wa\u021bi", "w"),
            StringUtils2.unitEntry(28, "kilowatt", "kilowa\u021bi", "kw"),
            StringUtils2.unitEntry(28, "megawatt", "megawa\u021bi", "mw"),
            StringUtils2.unitEntry(28, "amper", "amperi", "a"),
            StringUtils2.unitEntry(28, "miliamper", "miliamperi", "ma"),
            StringUtils2.unitEntry(28, "amper-or\u0103", "amperi-or\u0103", "ah"),
            StringUtils2.unitEntry(28, "miliamper-or\u0103", "miliamperi-or\u0103", "mah"),
            StringUtils2.unitEntry(28, "newton-metru", "newton-metri", "nm"),
            StringUtils2.unitEntry(28, "hertz", "hertzi", "hz"),
            StringUtils2.unitEntry(28, "kilohertz", "kilohertzi", "khz"),
            StringUtils2.unitEntry(28, "megahertz", "megahertzi", "mhz"),
            StringUtils2.unitEntry(28, "gigahertz", "gigahertzi", "ghz"),
            StringUtils2.unitEntry(28, "newton", "newtoni", "n"),
            StringUtils2.unitEntry(28, "joule", "jouli", "j"),
            StringUtils2.unitEntry(28, "kilojoule", "kilojouli", "kj"),
            StringUtils2.unitEntry(28, "megajoule", "megajouli", "mj"),
            StringUtils2.unitEntry(28, "pascal", "pascali", "pa"),
            StringUtils2.unitEntry(28, "kilopascal", "kilopascali", "kpa"),
            StringUtils2.unitEntry(28, "megapascal", "megapascali", "mpa"),
            StringUtils2.unitEntry(28, "ohm", "ohmi", "\u03c9"),
            StringUtils2.unitEntry(28, "kiloohm", "kiloohmi", "k\u03c9"),
            StringUtils2.unitEntry(28, "megaohm", "megaohmi", "m\u03c9"),
            StringUtils2.unitEntry(28, "radian", "radiani", "rad"),
            StringUtils2.unitEntry(20, "grad Celsius", "grade Celsius", "\u00b0c"),
            StringUtils2.unitEntry(28, "watt-or\u0103", "wa\u021bi-or\u0103", "wh"),
            StringUtils2.unitEntry(28, "kilowatt-or\u0103", "kilowa\u021bi-or\u0103", "kwh"),
            StringUtils2.unitEntry(28, "megabait", "megabai\u021bi", "mb"),
            StringUtils2.unitEntry(28, "gigabait", "gigabai\u021bi", "gb"),
            StringUtils2.unitEntry(28, "terabait", "terabai\u021bi", "tb"),
            StringUtils2.unitEntry(28, "centimetru cub", "centimetri cubi", "cc"),
            StringUtils2.unitEntry(28, "centimetru cub", "centimetri cubi", "cmc"),
            StringUtils2.unitEntry(28, "centimetru cub", "centimetri cubi", "cm3"),
            StringUtils2.unitEntry(28, "centimetru cub", "centimetri cubi", "cm\u00b3"),
            StringUtils2.unitEntry(28, "metru cub", "metri cubi", "m3"),
            StringUtils2.unitEntry(28, "metru cub", "metri cubi", "m\u00b3"),
            StringUtils2.unitEntry(28, "centimetru p\u0103trat", "centimetri p\u0103tra\u021bi", "cm2"),
            StringUtils2.unitEntry(28, "centimetru p\u0103trat", "centimetri p\u0103tra\u021bi", "cm\u00b2"),
            StringUtils2.unitEntry(28, "metru p\u0103trat", "metri p\u0103tra\u021bi", "m2"),
            StringUtils2.unitEntry(28, "metru p\u0103trat", "metri p\u0103tra\u021bi", "m\u00b2"),
            PairFactory.pair("rpm", new UnitForms("rota\u021bie pe minut", "rota\u021bii pe minut", true, true, true)),
            PairFactory.pair("bpm", new UnitForms("b\u0103taie pe minut", "b\u0103t\u0103i pe minut", true, true, true)),
            PairFactory.pair("h", new UnitForms("or\u0103", "ore", true, true, true)),
            StringUtils2.unitEntry(28, "bar", "bari", "bar"),
            StringUtils2.unitEntry(28, "psi", "psi", "psi"),
            StringUtils2.unitEntry(28, "cal putere", "cai putere", "cp"),
            StringUtils2.unitEntry(28, "cal putere", "cai putere", "hp"),
            StringUtils2.unitEntry(28, "litru la suta de kilometri", "litri la suta de kilometri", "l/100 km")
    );

    /**
     * This captures a standalone 1 or 2 and the word after it. The word may contain hyphens, so
     * noun-set entries such as "e-mail" and "sms-uri" are captured whole. Case-insensitivity comes
     * from the option set rather than an inline (?i).
     */
    public static final RegexPattern ONE_OR_TWO_BEFORE_NOUN = new RegexPattern(
            "(?<![\\p{L}\\p{N}])([12])\\s+([\\p{L}][\\p{L}-]*)",
            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
    );
    /**
     * Keys are multi-word phrases without diacritics. "buna seara" gains a diacritic only in its
     * first word.
     */
    public static final List DIACRITIC_PHRASES = ArrayUtils.toList(new KeyValuePair[]{
            PairFactory.pair("buna dimineata", "bun\u0103 diminea\u021ba"),
            PairFactory.pair("buna seara", "bun\u0103 seara"),
            PairFactory.pair("ce stii", "ce \u0219tii"),
            PairFactory.pair("tine minte", "\u021bine minte"),
            PairFactory.pair("nu am gasit", "nu am g\u0103sit"),
            PairFactory.pair("la multi ani", "la mul\u021bi ani"),
            PairFactory.pair("pe curand", "pe cur\u00e2nd"),
            PairFactory.pair("cod postal", "cod po\u0219tal")
    });

    /**
     * Keys are lower-case ASCII spellings; "resita" maps to a value starting with a capital.
     */
    public static final List DIACRITIC_WORDS = ArrayUtils.toList(new KeyValuePair[]{
            PairFactory.pair("resita", "Re\u0219i\u021ba"),
            PairFactory.pair("sa", "s\u0103"),
            PairFactory.pair("si", "\u0219i"),
            PairFactory.pair("in", "\u00een"),
            PairFactory.pair("imi", "\u00eemi"),
            PairFactory.pair("iti", "\u00ee\u021bi"),
            PairFactory.pair("fara", "f\u0103r\u0103"),
            PairFactory.pair("dupa", "dup\u0103"),
            PairFactory.pair("pana", "p\u00e2n\u0103"),
            PairFactory.pair("maine", "m\u00e2ine"),
            PairFactory.pair("tau", "t\u0103u"),
            PairFactory.pair("buna", "bun\u0103"),
            PairFactory.pair("dimineata", "diminea\u021ba"),
            PairFactory.pair("cauta", "caut\u0103"),
            PairFactory.pair("gasit", "g\u0103sit"),
            PairFactory.pair("gasesc", "g\u0103sesc"),
            PairFactory.pair("gasesti", "g\u0103se\u0219ti"),
            PairFactory.pair("gasim", "g\u0103sim"),
            PairFactory.pair("stii", "\u0219tii"),
            PairFactory.pair("stie", "\u0219tie"),
            PairFactory.pair("stiu", "\u0219tiu"),
            PairFactory.pair("sunteti", "sunte\u021bi"),
            PairFactory.pair("vreti", "vre\u021bi"),
            PairFactory.pair("puteti", "pute\u021bi"),
            PairFactory.pair("multumesc", "mul\u021bumesc"),
            PairFactory.pair("numar", "num\u0103r"),
            PairFactory.pair("raspunde", "r\u0103spunde"),
            PairFactory.pair("raspund", "r\u0103spund"),
            PairFactory.pair("raspuns", "r\u0103spuns"),
            PairFactory.pair("alta", "alt\u0103"),
            PairFactory.pair("acasa", "acas\u0103"),
            PairFactory.pair("romana", "rom\u00e2n\u0103"),
            PairFactory.pair("intre", "\u00eentre"),
            PairFactory.pair("intoarce", "\u00eentoarce"),
            PairFactory.pair("totusi", "totu\u0219i"),
            PairFactory.pair("notificari", "notific\u0103ri"),
            PairFactory.pair("saptamani", "s\u0103pt\u0103m\u00e2ni"),
            PairFactory.pair("intrebari", "\u00eentreb\u0103ri"),
            PairFactory.pair("pret", "pre\u021b")
    });

    /**
     * Words that have diacritics appear both with them and in plain ASCII, as with "fișier" and
     * "fisier"; the feminine and plural sets follow the same rule.
     */
    public static final Set NON_FEMININE_SINGULAR_NOUNS = CollectionHelper.asSet(new String[]{
            "mesaj",
            "apel",
            "email",
            "e-mail",
            "mail",
            "sms",
            "fisier",
            "fi\u0219ier",
            "document",
            "comentariu",
            "raspuns",
            "r\u0103spuns",
            "minut",
            "ceas",
            "kilometru",
            "metru",
            "leu",
            "caracter",
            "rezultat",
            "element",
            "cuv\u00e2nt",
            "cuvant",
            "paragraf",
            "capitol",
            "r\u00e2nd",
            "rand",
            "pas",
            "nivel",
            "scor",
            "num\u0103r",
            "numar",
            "cod",
            "link",
            "pixel",
            "byte",
            "bilet",
            "produs",
            "cont",
            "telefon",
            "proces",
            "interval",
            "parametru",
            "termen",
            "factor",
            "indicator",
            "utilizator",
            "client",
            "server"
    });

    public static final Set FEMININE_SINGULAR_NOUNS = CollectionHelper.asSet(new String[]{
            "notificare",
            "poza",
            "poz\u0103",
            "fotografie",
            "imagine",
            "ora",
            "or\u0103",
            "zi",
            "saptamana",
            "s\u0103pt\u0103m\u00e2n\u0103",
            "luna",
            "lun\u0103",
            "intrebare",
            "\u00eentrebare",
            "eroare",
            "secund\u0103",
            "secunda",
            "milisecund\u0103",
            "milisecunda",
            "microsecund\u0103",
            "microsecunda",
            "cerere",
            "voce",
            "limb\u0103",
            "limba",
            "setare",
            "op\u021biune",
            "optiune",
            "comand\u0103",
            "comanda",
            "pagin\u0103",
            "pagina",
            "linie",
            "parte",
            "sarcin\u0103",
            "sarcina",
            "not\u0103",
            "nota",
            "\u00eent\u00e2lnire",
            "intalnire",
            "fiol\u0103",
            "fiola",
            "capsul\u0103",
            "capsula",
            "bucat\u0103",
            "bucata",
            "doz\u0103",
            "doza",
            "unitate",
            "valoare",
            "problem\u0103",
            "problema",
            "func\u021bie",
            "functie",
            "variabil\u0103",
            "variabila",
            "ecua\u021bie",
            "ecuatie",
            "frac\u021bie",
            "fractie",
            "putere",
            "r\u0103d\u0103cin\u0103",
            "radacina",
            "temperatur\u0103",
            "temperatura",
            "distan\u021b\u0103",
            "distanta",
            "vitez\u0103",
            "viteza",
            "frecven\u021b\u0103",
            "frecventa",
            "claritate"
    });

    public static final Set PLURAL_NOUNS = CollectionHelper.asSet(new String[]{
            "mesaje",
            "notificari",
            "notific\u0103ri",
            "apeluri",
            "emailuri",
            "e-mailuri",
            "mailuri",
            "sms-uri",
            "fisiere",
            "fi\u0219iere",
            "documente",
            "comentarii",
            "raspunsuri",
            "r\u0103spunsuri",
            "poze",
            "fotografii",
            "imagini",
            "minute",
            "ore",
            "zile",
            "saptamani",
            "s\u0103pt\u0103m\u00e2ni",
            "luni",
            "intrebari",
            "\u00eentreb\u0103ri",
            "erori",
            "secunde",
            "milisecunde",
            "microsecunde",
            "cereri",
            "voci",
            "limbi",
            "set\u0103ri",
            "setari",
            "op\u021biuni",
            "optiuni",
            "comenzi",
            "pagini",
            "linii",
            "p\u0103r\u021bi",
            "parti",
            "sarcini",
            "note",
            "\u00eent\u00e2lniri",
            "intalniri",
            "fiole",
            "capsule",
            "buc\u0103\u021bi",
            "bucati",
            "doze",
            "unit\u0103\u021bi",
            "unitati",
            "valori",
            "probleme",
            "func\u021bii",
            "functii",
            "variabile",
            "ecua\u021bii",
            "ecuatii",
            "frac\u021bii",
            "fractii",
            "puteri",
            "r\u0103d\u0103cini",
            "radacini",
            "temperaturi",
            "distan\u021be",
            "distante",
            "viteze",
            "frecven\u021be",
            "frecvente",
            "clarit\u0103\u021bi",
            "claritati",
            "caractere",
            "rezultate",
            "elemente",
            "cuvinte",
            "paragrafe",
            "capitole",
            "r\u00e2nduri",
            "randuri",
            "pa\u0219i",
            "pasi",
            "niveluri",
            "scoruri",
            "numere",
            "coduri",
            "linkuri",
            "pixeli",
            "bytes",
            "procese",
            "bilete",
            "produse",
            "conturi",
            "telefoane",
            "intervale",
            "parametre",
            "termene",
            "factori",
            "indicatori",
            "r\u0103spunsuri"
    });

    /**
     * The dot is required. "min." after a number is read here, while MINIMUM_LABEL takes "min."
     * before a number.
     */
    public static final RegexPattern MINUTES_ABBREVIATION = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(\\d{1,4})\\s*min\\.(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern SECONDS_ABBREVIATION = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(\\d{1,4})\\s*sec\\.(?![\\p{L}\\p{N}])"
    );
    /**
     * The lookahead only checks that a number follows and leaves it, together with any ":" or "=",
     * in the text.
     */
    public static final RegexPattern MINIMUM_LABEL = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])min\\.\\s*(?=[:=]?\\s*[+-]?\\d)"
    );
    public static final RegexPattern MAXIMUM_LABEL = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])max\\.\\s*(?=[:=]?\\s*[+-]?\\d)"
    );
    /**
     * Unlike TIME_COMPONENTS, the leading word alone is enough. "durata" with no number after it
     * matches, with groups 2 to 5 all null. "durata: 1 h 30 min" gives "durata", null, "1", "30",
     * null. Components keep the order days, hours, minutes, seconds, and each may be followed by a
     * comma, a semicolon or "și".
     */
    public static final RegexPattern DURATION_PHRASE = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(durat(?:a|\u0103)|timp(?:ul)?|interval(?:ul)?)" +
                    "\\s*[:=]?\\s*(?:(\\d{1,4})\\s*(?:z|zi|zile)\\s*(?:[,;]|\\s+\u0219i)?\\s*)?" +
                    "(?:(\\d{1,4})\\s*(?:h|ore?|or\u0103)\\s*(?:[,;]|\\s+\u0219i)?\\s*)?" +
                    "(?:(\\d{1,4})\\s*(?:minute|min\\.?|m)\\s*(?:[,;]|\\s+\u0219i)?\\s*)?" +
                    "(?:(\\d{1,4})\\s*(?:s|sec(?:und\u0103|unde)?|sec\\.)\\s*)?" +
                    "(?![\\p{L}\\p{N}])"
    );
    /**
     * Every component is optional, yet no empty match is ever returned. The leading lookahead
     * needs a digit, and the closing lookahead rejects a following digit, so at least one number
     * with its unit must be consumed. A bare "45" gives no match. Components are read only in the
     * order days, hours, minutes, seconds (groups 1 to 4). "2 h 30 min" fills groups 2 and 3,
     * while "30 min 2 h" yields two separate matches.
     */
    public static final RegexPattern TIME_COMPONENTS = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?=\\d{1,4}\\s*)" +
                    "(?:(\\d{1,4})\\s*(?:z|zi|zile)\\s*(?:[,;]|\\s+\u0219i)?\\s*)?" +
                    "(?:(\\d{1,4})\\s*(?:h|ore?|or\u0103)\\s*(?:[,;]|\\s+\u0219i)?\\s*)?" +
                    "(?:(\\d{1,4})\\s*(?:minute|min\\.?|m)\\s*(?:[,;]|\\s+\u0219i)?\\s*)?" +
                    "(?:(\\d{1,4})\\s*(?:s|sec(?:und\u0103|unde)?|sec\\.)\\s*)?" +
                    "(?![\\p{L}\\p{N}])"
    );
    /**
     * Where one rule can match the start of another rule's text, the longer form is listed first.
     * So "ptr" comes before "pt", "de ex" before "ex.", the "nr. reg. com." rule before "reg.
     * com.", and both before the bare "nr". Likewise "ș.a.m.d." and "ș.c.l." come before "ș.a.".
     * The "ș.a." rule on its own would match the first three characters of "ș.a.m.d.": its final
     * dot is optional, and the "." that follows passes its lookahead. Rules without IGNORE_CASE
     * spell out the cases they take. The ș/s forms allow either case on the first letter only,
     * "cf." takes "cf" or "Cf", and "com." becomes "comuna" only before a word starting with an
     * upper-case letter. Some rules require the dot ("ex.", "art.", "sat.", "mun.", "intr."), so a
     * bare "sat" or "art" does not match. "apt?" covers both "ap" and "apt".
     */
    public static final List ABBREVIATION_EXPANSIONS = ArrayUtils.toList(new AbbreviationRule[]{
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}-])ptr\\.?(?![\\p{L}\\p{N}-])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "pentru"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}-])pt\\.?(?![\\p{L}\\p{N}-])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "pentru"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])de\\s+ex\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "de exemplu"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}-])ex\\.(?![\\p{L}\\p{N}-])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "exemplu"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])aprox\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "aproximativ"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])cca\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "circa"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])pag\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "pagina"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])fig\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "figura"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])obs\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "observa\u021bie"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])resp\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "respectiv"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])d\\s*\\.?\\s*p\\s*\\.?\\s*d\\s*\\.?\\s*v\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "din punct de vedere"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])(?:[\u0219\u0218sS])\\s*\\.\\s*a\\s*\\.\\s*m\\s*\\.\\s*d\\.?(?![\\p{L}\\p{N}])"
                    ),
                    "\u0219i a\u0219a mai departe"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])(?:[\u0219\u0218sS])\\s*\\.\\s*c\\s*\\.\\s*l\\.?(?![\\p{L}\\p{N}])"
                    ),
                    "\u0219i celelalte"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])(?:[\u0219\u0218sS])\\s*\\.\\s*a\\.?(?![\\p{L}\\p{N}])"
                    ),
                    "\u0219i altele"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])(?:cf|Cf)\\.(?![\\p{L}\\p{N}])"
                    ),
                    "conform"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])mun\\.(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "municipiul"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])sat\\.(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "satul"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])com\\.(?=\\s+[\\p{Lu}\u0218\u021a\u0102\u00c2\u00ce])"
                    ),
                    "comuna"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])\u0219os\\.(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "\u0219oseaua"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])intr\\.(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "intrarea"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])d\\s*[.-]?\\s*l\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "domnul"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])d\\s*[.-]?\\s*lui\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "domnului"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])d\\s*[.-]?\\s*n\\s*[.-]?\\s*a\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "doamna"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])d\\s*[.-]?\\s*nei\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "doamnei"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])dr\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "doctor"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])dvs\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "dumneavoastr\u0103"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])prof\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "profesor"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])ing\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "inginer"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])av\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "avocat"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])nr\\.?\\s*reg\\.?\\s*com\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "num\u0103rul registrului comer\u021bului"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])reg\\.?\\s*com\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "registrul comer\u021bului"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])nr\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "num\u0103rul"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])str\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "strada"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])bd\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "bulevardul"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])apt?\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "apartamentul"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])bl\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "blocul"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])sc\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "scara"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])et\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "etajul"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])jud\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "jude\u021bul"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])loc\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "localitatea"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])art\\.(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "articolul"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])alin\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "alineatul"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])pct\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "punctul"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])tel\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "telefon"
            ),
            new AbbreviationRule(
                    new RegexPattern(
                            "(?<![\\p{L}\\p{N}])etc\\.?(?![\\p{L}\\p{N}])",
                            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
                    ),
                    "etcetera"
            )
    });
    /**
     * Only typographic bullets count here; ASCII markers are handled by BULLET_ITEM.
     */
    public static final RegexPattern BULLET_LINE = new RegexPattern(
            "^\\s*[\u2022\u25cf\u25aa\u25e6\u2023\u2043]\\s+(.+?)\\s*$"
    );
    /**
     * The number is 1-3 digits followed by "." or ")", so a four-digit number at the start of a
     * line is not a list item.
     */
    public static final RegexPattern NUMBERED_LIST_LINE = new RegexPattern(
            "^\\s*(\\d{1,3})[.)]\\s+(.+?)\\s*$"
    );
    /**
     * Only ")" is accepted after the letter.
     */
    public static final RegexPattern LETTERED_LIST_LINE = new RegexPattern(
            "^\\s*([A-Za-z\u0102\u00c2\u00ce\u0218\u021a\u0103\u00e2\u00ee\u0219\u021b])\\)\\s+(.+?)\\s*$"
    );
    /**
     * This is case-sensitive and accepts any run of up to eight of these letters. "C. text"
     * matches, and "C) text" matches both this and LETTERED_LIST_LINE.
     */
    public static final RegexPattern ROMAN_LIST_LINE = new RegexPattern(
            "^\\s*([IVXLCDM]{1,8})[.)]\\s+(.+?)\\s*$"
    );
    /**
     * Group 1 is "x", "X", "✓" or a space; "[ ] text" gives a space.
     */
    public static final RegexPattern CHECKBOX_LINE = new RegexPattern(
            "^\\s*\\[([xX\u2713 ])]\\s+(.+?)\\s*$"
    );
    /**
     * The whole line must match: "pagina 2 din 5" or "3/10" give the page and the total.
     */
    public static final RegexPattern PAGE_FRACTION_LINE = new RegexPattern(
            "(?i)^\\s*(?:pag(?:ina)?\\.?\\s*)?(\\d{1,4})\\s*(?:/|din)\\s*(\\d{1,4})\\s*$"
    );
    /**
     * There is no (?i); the keywords are listed in lower-case and upper-case forms only. The
     * number is a Roman numeral of up to 8 letters in either case, or 1-4 digits, and group 3 is
     * the optional title.
     */
    public static final RegexPattern SECTION_HEADING_LINE = new RegexPattern(
            "^\\s*(capitol(?:ul)?|CAPITOL(?:UL)?|sec(?:[\u021b\u021atT])iunea|SEC(?:[\u021aT])IUNEA|anexa|ANEXA|partea|PARTEA)\\s+" +
                    "([IVXLCDMivxlcdm]{1,8}|\\d{1,4})(?:\\s*[:.-]?\\s*(.*?))?\\s*$"
    );
    public static final RegexPattern COLUMN_SEPARATOR = new RegexPattern(
            "\\t+| {3,}"
    );
    /**
     * Abbreviations and word spellings, with or without diacritics, map to the singular unit name;
     * names that are already singular map to themselves.
     */
    public static final Map UNIT_SINGULAR_NAMES = MapFactory.toMap(
            PairFactory.pair("buc", "bucat\u0103"),
            PairFactory.pair("buc.", "bucat\u0103"),
            PairFactory.pair("bucat\u0103", "bucat\u0103"),
            PairFactory.pair("bucati", "bucat\u0103"),
            PairFactory.pair("buc\u0103\u021bi", "bucat\u0103"),
            PairFactory.pair("kg", "kilogram"),
            PairFactory.pair("g", "gram"),
            PairFactory.pair("mg", "miligram"),
            PairFactory.pair("t", "ton\u0103"),
            PairFactory.pair("l", "litru"),
            PairFactory.pair("ml", "mililitru"),
            PairFactory.pair("cl", "centilitru"),
            PairFactory.pair("m", "metru"),
            PairFactory.pair("cm", "centimetru"),
            PairFactory.pair("mm", "milimetru"),
            PairFactory.pair("m2", "metru p\u0103trat"),
            PairFactory.pair("m\u00b2", "metru p\u0103trat"),
            PairFactory.pair("cm2", "centimetru p\u0103trat"),
            PairFactory.pair("cm\u00b2", "centimetru p\u0103trat"),
            PairFactory.pair("m3", "metru cub"),
            PairFactory.pair("m\u00b3", "metru cub"),
            PairFactory.pair("cm3", "centimetru cub"),
            PairFactory.pair("cm\u00b3", "centimetru cub"),
            PairFactory.pair("km", "kilometru"),
            PairFactory.pair("or\u0103", "or\u0103"),
            PairFactory.pair("ora", "or\u0103"),
            PairFactory.pair("h", "or\u0103"),
            PairFactory.pair("zi", "zi"),
            PairFactory.pair("lun\u0103", "lun\u0103"),
            PairFactory.pair("luna", "lun\u0103"),
            PairFactory.pair("an", "an")
    );

    /**
     * Index 0 is the first month, so month number m reads index m - 1; month 3 gives "martie".
     */
    public static final String[] MONTH_NAMES = new String[]{
            "ianuarie", "februarie", "martie", "aprilie", "mai", "iunie",
            "iulie", "august", "septembrie", "octombrie", "noiembrie", "decembrie"
    };

    /**
     * Holds the same pairs as LETTER_SPELLINGS, keyed by upper-case char.
     */
    public static final Map LETTER_SPELLINGS_BY_CHAR = MapFactory.toMap(
            PairFactory.pair('A', "a"),
            PairFactory.pair('B', "be"),
            PairFactory.pair('C', "ce"),
            PairFactory.pair('D', "de"),
            PairFactory.pair('E', "e"),
            PairFactory.pair('F', "ef"),
            PairFactory.pair('G', "ge"),
            PairFactory.pair('H', "ha\u0219"),
            PairFactory.pair('I', "i"),
            PairFactory.pair('J', "je"),
            PairFactory.pair('K', "ca"),
            PairFactory.pair('L', "el"),
            PairFactory.pair('M', "em"),
            PairFactory.pair('N', "en"),
            PairFactory.pair('O', "o"),
            PairFactory.pair('P', "pe"),
            PairFactory.pair('Q', "cu"),
            PairFactory.pair('R', "er"),
            PairFactory.pair('S', "es"),
            PairFactory.pair('T', "te"),
            PairFactory.pair('U', "u"),
            PairFactory.pair('V', "ve"),
            PairFactory.pair('W', "dublu ve"),
            PairFactory.pair('X', "ics"),
            PairFactory.pair('Y', "igrec"),
            PairFactory.pair('Z', "zet")
    );
    /**
     * Index equals value for 0-19, so index 12 is "douăsprezece".
     */
    public static final String[] NUMBER_WORDS_BELOW_TWENTY = new String[]{
            "zero", "unu", "doi", "trei", "patru", "cinci", "\u0219ase", "\u0219apte", "opt", "nou\u0103",
            "zece", "unsprezece", "dou\u0103sprezece", "treisprezece", "paisprezece", "cincisprezece",
            "\u0219aisprezece", "\u0219aptesprezece", "optsprezece", "nou\u0103sprezece"
    };
    /**
     * The array is indexed by the tens digit. Slots 0 and 1 hold no word, since 0-19 come from
     * NUMBER_WORDS_BELOW_TWENTY. For 47, index 4 gives "patruzeci".
     */
    public static final String[] NUMBER_WORDS_TENS = new String[]{
            "", "", "dou\u0103zeci", "treizeci", "patruzeci", "cincizeci", "\u0219aizeci",
            "\u0219aptezeci", "optzeci", "nou\u0103zeci"
    };
}
