package unnamed;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds the shared patterns and tables. Most label patterns put the label with its separator in
 * group 1 and the value in a later group, so a replacement can keep the label and rewrite only the
 * value.
 */
public abstract class RomanianTextNormalizer {

	public static final Locale ROMANIAN_LOCALE = Locale.forLanguageTag("ro-RO");
	public static final RegexPattern timeWithSecondsPattern = new RegexPattern("\\b([01]?\\d|2[0-3]):([0-5]\\d):([0-5]\\d)\\b");
	/**
	 * This also matches the first five characters of "12:30:45" and leaves ":45" behind, so
	 * timeWithSecondsPattern has to be tried on the text before this one.
	 */
	public static final RegexPattern TIME_HOUR_MINUTE = new RegexPattern("\\b([01]?\\d|2[0-3]):([0-5]\\d)\\b");
	/**
	 * Hours 0–23 and minutes with an "h" between them, plus optional seconds. "9 h 05" gives
	 * groups "9", "05" and null. The lookbehind also excludes "/", "@" and "_", so such a form
	 * inside a path or handle is left alone.
	 */
	public static final RegexPattern TIME_H_FORMAT = new RegexPattern("(?<![\\p{L}\\p{N}/@_])([01]?\\d|2[0-3])\\s*[hH]\\s*([0-5]\\d)(?::([0-5]\\d))?(?![\\p{L}\\p{N}])");
	/**
	 * A run longer than four digits is not matched at all rather than split: in "12345" every
	 * start is either preceded or followed by a digit.
	 */
	public static final RegexPattern numberPattern = new RegexPattern("(?<![\\p{L}\\p{N}])(\\d{1,4})(?![\\p{L}\\p{N}])");
	public static final RegexPattern phonePattern = new RegexPattern("(?<![\\p{L}\\p{N}])(?:\\+40|0040|40|0)(?:[\\s().-]?\\d){9}(?![\\p{L}\\p{N}])");
	/**
	 * Both diacritic and plain spellings (ă/a, ț/t) are accepted, as in the other patterns. Only a
	 * value made of digits is taken.
	 */
	public static final RegexPattern codeIdentifierPattern = new RegexPattern("(?i)(\\b(?:cod|pin|otp|serie|serial|cnp|vin|awb|cui|cif|euid|id\\s+client|client\\s+id|cod\\s+client|cont\\s+client|cont\\s+bancar|client\\s+num[aă]r(?:ul)?|num[aă]r(?:ul)?\\s+client(?:ului)?|num[aă]r(?:ul)?\\s+cont(?:ului)?|num[aă]r(?:ul)?\\s+(?:factur(?:ii|[aă])|document(?:ului)?|comenz(?:ii|[aă])|aviz(?:ului)?|chitan(?:ț|t)ei|chitan(?:ț|t)[aă]|bon(?:ului)?|contract(?:ului)?|dosar(?:ului)?))\\b\\s*[:#-]?\\s*)(\\d+)");
	/**
	 * The lookahead demands at least one digit somewhere in the value, so a plain word after the
	 * label is not taken. With (?i) the A-Z class also admits lower-case letters.
	 */
	public static final RegexPattern documentNumberPattern = new RegexPattern("(?i)(\\b(?:factur[aă]|document|comand[aă]|aviz|chitan(?:ț|t)[aă]|bon|contract|dosar)\\b\\s*(?:num[aă]r(?:ul)?\\s*)?[:#-]?\\s*)((?=[A-Z0-9._/-]*\\d)[A-Z0-9][A-Z0-9._/-]*)");
	public static final RegexPattern cuiPattern = new RegexPattern("(?i)(\\b(?:cui|cif)\\b(?:\\s+(?:client(?:ului)?|furnizor(?:ului)?|emitent(?:ului)?|beneficiar(?:ului)?))?\\s*[:#-]?\\s*)(RO\\s*)?(\\d+)");
	/**
	 * Two letters, two digits, then 11 to 30 letters or digits, giving 15 to 34 significant
	 * characters.
	 */
	public static final RegexPattern ibanPattern = new RegexPattern("(?i)(\\b(?:iban|cont\\s+iban|cod\\s+iban)\\b\\s*[:#-]?\\s*)([A-Z]{2}\\s*\\d{2}(?:[\\s-]?[A-Z0-9]){11,30})");
	/**
	 * This needs no label. It takes "RO", two digits, then exactly twenty more letters or digits,
	 * each optionally after one space or hyphen: 24 significant characters in all.
	 */
	public static final RegexPattern IBAN_RO = new RegexPattern("(?i)(?<![A-Z0-9])(RO\\s*\\d{2}(?:[\\s-]?[A-Z0-9]){20})(?![A-Z0-9])");
	/**
	 * Three slash-separated parts: J, F or C with 1–3 digits, then 1–8 digits, then 2–4 digits,
	 * e.g. "J40/1234/2020".
	 */
	public static final RegexPattern CASE_NUMBER2 = new RegexPattern("(?i)(?<![A-Z0-9])([JFC]\\d{1,3}/\\d{1,8}/\\d{2,4})(?![A-Z0-9])");
	public static final RegexPattern SWIFT_BIC_COMPACT = new RegexPattern("(?i)(\\b(?:swift(?:\\s*/\\s*bic)?|bic)\\b\\s*[:#-]?\\s*)([A-Z0-9]{8}(?:[A-Z0-9]{3})?)");
	/**
	 * Separators between the blocks are required here, so a run without them is left to
	 * SWIFT_BIC_COMPACT, which takes 8 or 11 characters.
	 */
	public static final RegexPattern SWIFT_BIC_SPACED = new RegexPattern("(?i)(\\b(?:swift(?:\\s*/\\s*bic)?|bic)\\b\\s*[:#-]?\\s*)([A-Z0-9]{4}[\\s-]+[A-Z]{2}[\\s-]+[A-Z0-9]{2}(?:[\\s-]+[A-Z0-9]{3})?)");
	/**
	 * At least two mask characters are required. O, I, L and l are accepted in the four trailing
	 * positions, so group 3 may hold letters and not only digits. Group 3 is null when no trailing
	 * part follows.
	 */
	public static final RegexPattern cardNumberPattern = new RegexPattern("(?i)(\\bcard(?:ul)?(?:\\s+bancar)?(?:\\s+(?:nr\\.?|num[aă]r(?:ul)?))?\\s*[:#-]?\\s*)((?:[*xX•●]\\s*){2,})(?:[\\s-]*([0-9OILl]{4}))?");
	public static final RegexPattern CARD_LAST_DIGITS_PATTERN = new RegexPattern("(?i)\\bcard(?:ul)?(?:\\s+bancar)?\\s+(?:terminat|care\\s+se\\s+termin[aă])\\s+(?:cu|[îi]n)\\s*([0-9OILl]{4})(?![0-9OILl])");
	public static final RegexPattern paymentReferencePattern = new RegexPattern("(?i)((?<![\\p{L}\\p{N}])(?:ref\\.?|referin(?:ț|t)[aă](?:\\s+(?:de\\s+)?plat[aă])?|referin(?:ț|t)[aă]\\s+pl[aă][țt]ii|cod\\s+referin(?:ț|t)[aă])(?![\\p{L}\\p{N}])\\s*[:#-]?\\s*)((?=[A-Z0-9._/-]*\\d)[A-Z0-9][A-Z0-9._/-]{1,63})");
	/**
	 * Unlike the neighbouring label patterns, only the number is captured and the label is not in
	 * a group. The negative lookahead keeps a longer run from being cut at 30 characters.
	 */
	public static final RegexPattern paymentOrderPattern = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])(?:OP|ordin(?:ul)?\\s+de\\s+plat[aă])(?:\\s+(?:nr\\.?|num[aă]r(?:ul)?))?\\s*[:#-]?\\s*([0-9OILl]{1,30})(?![0-9OILl])");
	public static final RegexPattern transactionIdPattern = new RegexPattern("(?i)(\\b(?:id\\s+tranzac(?:ț|t)ie|tranzac(?:ț|t)ie\\s+id|cod\\s+tranzac(?:ț|t)ie|rrn|arn|utr)\\b\\s*[:#-]?\\s*)((?=[A-Z0-9._/-]*\\d)[A-Z0-9][A-Z0-9._/-]{1,63})");
	/**
	 * Takes 6 to 34 digits, each optionally after one space or hyphen. The trailing (?!\d) keeps a
	 * longer run from matching in part.
	 */
	public static final RegexPattern ACCOUNT_NUMBER_PATTERN = new RegexPattern("(?i)(\\b(?:cont(?:\\s+bancar)?|account)(?:\\s+(?:nr\\.?|num[aă]r(?:ul)?))?\\s*[:#-]?\\s*)(\\d(?:[\\s-]?\\d){5,33})(?!\\d)");
	/**
	 * The value class leaves out I, O and Q, in lower case as well, and takes 11 to 17 characters.
	 */
	public static final RegexPattern vinPattern = new RegexPattern("(?i)(\\b(?:vin|serie\\s+(?:de\\s+)?(?:[șs]asiu|caroserie)|num[aă]r(?:ul)?\\s+(?:de\\s+)?identificare\\s+(?:vehicul|vehiculului))\\b\\s*[:#-]?\\s*)([A-HJ-NPR-Z0-9]{11,17})(?![A-Z0-9])");
	/**
	 * Either "înmatriculare" or "auto" must be present. The plate parts come back as groups 2, 3
	 * and 4, e.g. "B 123 ABC" gives "B", "123", "ABC".
	 */
	public static final RegexPattern licensePlatePattern = new RegexPattern("(?i)(\\b(?:nr\\.?|num[aă]r(?:ul)?)?\\s*(?:de\\s+)?(?:[îi]nmatriculare|auto)(?:\\s+(?:vehicul|ma[șs]in[aă]))?\\b\\s*[:#-]?\\s*)([A-Z]{1,2})\\s*[- ]?\\s*([0-9OILl]{1,3})\\s*[- ]?\\s*([A-Z]{3})(?![A-Z0-9])");
	public static final RegexPattern registrationCertPattern = new RegexPattern("(?i)(\\b(?:civ|serie\\s+civ|nr\\.?\\s*civ|num[aă]r(?:ul)?\\s+civ|serie\\s+(?:talon|certificat(?:ului)?(?:\\s+de\\s+[îi]nmatriculare)?)|(?:talon|certificat(?:ul)?\\s+de\\s+[îi]nmatriculare)(?:\\s+(?:serie|nr\\.?|num[aă]r(?:ul)?))?)\\b\\s*[:#-]?\\s*)((?=[A-Z0-9._/-]*\\d)[A-Z0-9](?:[A-Z0-9._/-]{1,30}[A-Z0-9])?)");
	/**
	 * Takes up to six space-separated tokens, and each must contain a digit, so a following
	 * ordinary word ends the value.
	 */
	public static final RegexPattern partNumberPattern = new RegexPattern("(?i)(\\b(?:cod\\s+(?:pies[aă]|oem|oe)|oem|oe|p\\s*/\\s*n|part\\s+number|nr\\.?\\s+pies[aă]|num[aă]r(?:ul)?\\s+piesei)\\b\\s*[:#-]?\\s*)((?=[A-Z0-9._/-]*\\d)[A-Z0-9._/-]+(?:\\s+(?=[A-Z0-9._/-]*\\d)[A-Z0-9._/-]+){0,5})");
	/**
	 * Group 1 is the optional series, group 2 holds up to two leading letters, and group 3 holds
	 * the 4 to 12 digit-like characters.
	 */
	public static final RegexPattern identityCardPattern = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])(?:C\\.?I\\.?|carte(?:a)?\\s+de\\s+identitate|buletin(?:ul)?(?:\\s+de\\s+identitate)?)(?![\\p{L}\\p{N}])\\s*[:#-]?\\s*(?:seria?\\s*[:#-]?\\s*([A-Z]{2})\\s*)?(?:(?:nr\\.?|num[aă]r(?:ul)?)\\s*[:#-]?\\s*)?([A-Z]{0,2})([0-9OILl]{4,12})(?![\\p{L}\\p{N}])");
	public static final RegexPattern passportPattern = new RegexPattern("(?i)(\\bpa(?:ș|s)aport(?:ul)?\\b\\s*(?:(seria|nr\\.?|num[aă]r(?:ul)?)\\s*)?[:#-]?\\s*)((?=[A-Z0-9OILl._/-]*[0-9OILl])[A-Z0-9OILl][A-Z0-9OILl._/-]{5,19})");
	public static final RegexPattern drivingLicensePattern = new RegexPattern("(?i)(\\bpermis(?:ul)?(?:\\s+de\\s+conducere)?\\b\\s*(?:(seria|nr\\.?|num[aă]r(?:ul)?)\\s*)?[:#-]?\\s*)((?=[A-Z0-9OILl._/-]*[0-9OILl])[A-Z0-9OILl][A-Z0-9OILl._/-]{4,23})");
	public static final RegexPattern cadastralPattern = new RegexPattern("(?i)(\\b(?:nr\\.?\\s+cadastral|num[aă]r(?:ul)?\\s+cadastral|carte\\s+funciar[aă](?:\\s+(?:nr\\.?|num[aă]r(?:ul)?))?|c\\.?f\\.?(?:\\s+(?:nr\\.?|num[aă]r(?:ul)?))?|nr\\.?\\s+c\\.?f\\.?|num[aă]r(?:ul)?\\s+c\\.?f\\.?|num[aă]r(?:ul)?\\s+(?:dosar|cerere|[îi]nregistrare)|nr\\.?\\s+(?:dosar|cerere|[îi]nregistrare))\\b\\s*[:#-]?\\s*)((?=[A-Z0-9OILl._/-]*\\d)[A-Z0-9OILl][A-Z0-9OILl._/-]{1,39})");
	/**
	 * Up to three lines joined by "/", each 15 to 50 characters of letters, digits and "<".
	 */
	public static final RegexPattern MRZ_LINE = new RegexPattern("(?i)(\\b(?:mrz|zon[aă]\\s+mrz|zon[aă]\\s+de\\s+citire\\s+optic[aă])\\b\\s*[:#-]?\\s*)((?:[A-Z0-9<]{15,50})(?:\\s*/\\s*[A-Z0-9<]{15,50}){0,2})");
	/**
	 * Matches forms such as "205/55 R16" or "205/55ZR16 91V". Groups 5 and 6 are null when the
	 * trailing number-and-letter part is absent.
	 */
	public static final RegexPattern CODE_PATTERN = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])(\\d{3})\\s*/\\s*(\\d{2,3})\\s*(ZR|R)\\s*(\\d{2})(?:\\s+(\\d{2,3})([A-Z]))?(?![\\p{L}\\p{N}])");
	/**
	 * Only matches after a "cnp" label and takes exactly 13 characters, where O, I, L and l also
	 * count.
	 */
	public static final RegexPattern PACKAGE_PATTERN = new RegexPattern("(?i)(\\bcnp\\b\\s*[:#-]?\\s*)([0-9OILl]{13})(?![0-9OILl])");
	public static final RegexPattern compactDatePattern = new RegexPattern("(?i)(\\b(?:data(?:\\s+facturii|\\s+documentului|\\s+emiterii|\\s+scaden(?:ț|t)ei)?|scaden(?:ț|t)[aă]|scadent\\s+la)(?![\\p{L}\\p{N}])\\s*[:#-]?\\s*)(\\d{8})(?!\\d)");
	/**
	 * Day and month are only range-checked on their own, so "31.02.2024" matches. The two
	 * separators need not be the same, and a two-digit year is taken as written.
	 */
	public static final RegexPattern DATE_DMY_PATTERN = new RegexPattern("(?<!\\d)(0?[1-9]|[12]\\d|3[01])[./-](0?[1-9]|1[0-2])[./-]((?:19|20)\\d{2}|\\d{2})(?!\\d)");
	public static final RegexPattern DATE_YMD_PATTERN = new RegexPattern("(?<!\\d)((?:19|20)\\d{2})[./-](0?[1-9]|1[0-2])[./-](0?[1-9]|[12]\\d|3[01])(?!\\d)");
	/**
	 * Either prefix combines with either suffix and spaces are optional, so "al 2-lea", "a 3-a"
	 * and "a2a" all match.
	 */
	public static final RegexPattern PARAGRAPH_REFERENCE = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])(al|a)\\s*(\\d{1,2})\\s*[- ]?(lea|a)(?![\\p{L}\\p{N}])");
	/**
	 * The trailing lookahead keeps the unit order harmless. In "5-10 ms" the alternative "m" fails
	 * because "s" follows, so matching falls through to "ms". Group 1 is "între" or null, groups 2
	 * and 3 are the bounds, and group 4 is the unit.
	 */
	public static final RegexPattern rangeWithUnitPattern = new RegexPattern("(?i)(?<![\\p{L}\\p{N}/@_])(?:(între)\\s+)?([+-]?\\d{1,12}(?:[.,]\\d{1,10})?)\\s*[-–]\\s*([+-]?\\d{1,12}(?:[.,]\\d{1,10})?)\\s*(mg|µg|μg|ug|kg|g|ml|cl|dl|l|km|cm|mm|m|hz|khz|mhz|ghz|°\\s*[cfk]|%|ani?|luni?|săptămâni?|zile?|ore?|h|min(?:ute)?|sec(?:unde)?|ms|lei|ron|eur|euro)(?![\\p{L}\\p{N}])");
	public static final RegexPattern fractionWithUnitPattern = new RegexPattern("(?i)(?<![\\p{L}\\p{N}/@_])(\\d{1,4})\\s*/\\s*(\\d{1,4})\\s*(kg|kilograme?|mg|miligrame?|g|grame?|µg|μg|ug|micrograme?|l|litru|litri|ml|mililitru|mililitri|cl|centilitru|centilitri|dl|decilitru|decilitri|km|kilometru|kilometri|m|metru|metri|cm|centimetru|centimetri|mm|milimetru|milimetri|ore?|oră|h|min(?:ute)?|minut|sec(?:unde)?|secundă|zi(?:le)?|ani?|can[aă]|linguri(?:ț|t)[aă]|doz[aă]|comprimat(?:e)?|capsul[aă]|%)(?![\\p{L}\\p{N}])");
	/**
	 * A lone "1.234" also fits decimalNumberPattern, so which reading it gets depends on which
	 * pattern is applied first. The lookahead rejects a match followed by a dot and a digit, so
	 * "1.234.5" is not matched at all.
	 */
	public static final RegexPattern THOUSANDS_PATTERN = new RegexPattern("(?<![\\p{L}\\p{N}./])([+-]?\\d{1,3}(?:\\.\\d{3})+|[+-]?\\d{1,3}(?:,\\d{3})+)(?![\\p{L}\\p{N}/]|\\.(?=\\d))");
	public static final RegexPattern decimalNumberPattern = new RegexPattern("(?<![\\p{L}\\p{N}./])([+-]?\\d{1,15})([.,])(\\d{1,10})(?![\\p{L}\\p{N}/]|\\.(?=\\d))");
	/**
	 * Ordinary spaces, no-break spaces (U+00A0, U+202F), dots and commas may sit between the
	 * digits, so "1 250,50 lei" gives "1 250,50" in group 1. The amount must begin and end with a
	 * digit.
	 */
	public static final RegexPattern currencyAmountPattern = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])([+-]?\\d(?:[\\d.,\\u00A0\\u202F ]*\\d)?)\\s*(leu|lei|ron|eur|euro|usd|dolari?|dolar|gbp|lire?|lir[aă]|[€$£])(?![\\p{L}\\p{N}])");
	public static final RegexPattern currencyAmountPattern2 = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])((?:ron|eur|usd|gbp)|[€$£])\\s*([+-]?\\d(?:[\\d.,\\u00A0\\u202F ]*\\d)?)(?![\\p{L}\\p{N}])");
	public static final RegexPattern unitPricePattern = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])([+-]?\\d(?:[\\d.,\\u00A0\\u202F ]*\\d)?)\\s*(leu|lei|ron|eur|euro|usd|dolari?|dolar|gbp|lire?|lir[aă]|[€$£])\\s*/\\s*(buc\\.?|buc[aă](?:t|ț)i|kg|g|mg|t|l|ml|cl|m|cm|mm|m2|m²|cm2|cm²|m3|m³|cm3|cm³|km|or[aă]|h|zi|lun[aă]|an)(?![\\p{L}\\p{N}])");
	public static final RegexPattern prefixUnitPricePattern = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])((?:ron|eur|usd|gbp)|[€$£])\\s*([+-]?\\d(?:[\\d.,\\u00A0\\u202F ]*\\d)?)\\s*/\\s*(buc\\.?|buc[aă](?:t|ț)i|kg|g|mg|t|l|ml|cl|m|cm|mm|m2|m²|cm2|cm²|m3|m³|cm3|cm³|km|or[aă]|h|zi|lun[aă]|an)(?![\\p{L}\\p{N}])");
	public static final RegexPattern currencyUnitPricePattern = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])(leu|lei|ron|eur|euro|usd|dolari?|dolar|gbp|lire?|lir[aă]|[€$£])\\s*/\\s*(buc\\.?|buc[aă](?:t|ț)i|kg|g|mg|t|l|ml|cl|m|cm|mm|m2|m²|cm2|cm²|m3|m³|cm3|cm³|km|or[aă]|h|zi|lun[aă]|an)(?![\\p{L}\\p{N}])");
	public static final RegexPattern invoiceKeywordPattern = new RegexPattern("(?i)(?:\\b(?:factur[aă]|cui|cif|iban|tva|total|subtotal|cantitate|pre[țt]|unitar|buc|lei|ron|eur|euro|usd|discount|reducere|scaden(?:ț|t)[aă]|ean|gtin|sku|upc)\\b|[€$£])");
	public static final RegexPattern partyLabelPattern = new RegexPattern("(?i)\\b(?:furnizor|emitent|v[aâ]nz[aă]tor|client|beneficiar|cump[aă]r[aă]tor|detalii\\s+factur[aă]|produse|articole|pozi(?:ț|t)ii)\\s*:");
	/**
	 * Unlike most patterns here this one has no (?i), so only the listed spellings match: "SRL"
	 * and "S.R.L." do, "srl" does not. Up to eight words before the suffix go into group 1, with
	 * an optional leading "SC".
	 */
	public static final RegexPattern companyNamePattern = new RegexPattern("(?<![\\p{L}\\p{N}])((?:(?:S\\.?C\\.?)\\s+)?(?:[\\p{L}\\p{N}&'’.-]+\\s+){1,8})(S\\.?R\\.?L\\.?[-–]?D\\.?|S\\.?R\\.?L\\.?|S\\.?A\\.?|P\\.?F\\.?A\\.?|(?:Î|I)\\.?I\\.?|I\\.?F\\.?|S\\.?N\\.?C\\.?|S\\.?C\\.?S\\.?|S\\.?C\\.?A\\.?|GmbH|GMBH|Ltd\\.?|LTD\\.?|L\\.?L\\.?C\\.?|P\\.?L\\.?C\\.?|N\\.?V\\.?|B\\.?V\\.?|Inc\\.?|INC\\.?|S\\.?A\\.?S\\.?U?\\.?|S\\.?A\\.?R\\.?L\\.?|E\\.?U\\.?R\\.?L\\.?|A\\.?G\\.?|K\\.?G\\.?)(?![\\p{L}\\p{N}])");
	public static final RegexPattern wordPattern = new RegexPattern("[\\p{L}][\\p{L}\\p{N}'’.-]*");
	public static final Set cecCodes = CollectionHelper.setOf("CEC");
	public static final Map lookupMap;
	public static final RegexPattern INVOICE_FIELD_LABEL;
	public static final RegexPattern DATE_PATTERN;
	public static final RegexPattern dmyDateMatcher;
	public static final RegexPattern compactDateMatcher;
	public static final RegexPattern ymdDateMatcher;
	public static final RegexPattern cuiMatcher;
	public static final RegexPattern ibanMatcher;
	public static final RegexPattern romanianIbanMatcher;
	public static final RegexPattern swiftCompactMatcher;
	public static final RegexPattern swiftSpacedMatcher;
	public static final RegexPattern cardNumberMatcher;
	public static final RegexPattern cardLastDigitsMatcher;
	public static final RegexPattern paymentReferenceMatcher;
	public static final RegexPattern paymentOrderMatcher;
	public static final RegexPattern transactionIdMatcher;
	public static final RegexPattern accountNumberMatcher;
	public static final RegexPattern vinMatcher;
	public static final RegexPattern licensePlateMatcher;
	public static final RegexPattern registrationCertMatcher;
	public static final RegexPattern partNumberMatcher;
	public static final RegexPattern identityCardMatcher;
	public static final RegexPattern passportMatcher;
	public static final RegexPattern drivingLicenseMatcher;
	public static final RegexPattern cadastralMatcher;
	public static final RegexPattern mrzMatcher;
	public static final RegexPattern codeMatcher;
	public static final RegexPattern cnpMatcher;
	public static final RegexPattern phoneMatcher;
	public static final RegexPattern timeWithSecondsMatcher;
	public static final RegexPattern hourMinuteMatcher;
	public static final RegexPattern hourFormatMatcher;
	public static final RegexPattern signedNumberPattern;
	public static final RegexPattern yearTokenPattern;
	public static final RegexPattern numberRangePattern;
	public static final RegexPattern documentNumberMatcher;
	public static final RegexPattern codeIdentifierMatcher;
	public static final RegexPattern paragraphReferenceMatcher;
	public static final RegexPattern rangeWithUnitMatcher;
	public static final RegexPattern fractionWithUnitMatcher;
	public static final RegexPattern thousandsMatcher;
	public static final RegexPattern decimalNumberMatcher;
	public static final LinkedHashMap symbolReplacements;
	public static final LinkedHashMap wordReplacements;
	public static final RegexPattern prefixCurrencyAmountMatcher;
	public static final RegexPattern currencyAmountMatcher;
	public static final RegexPattern prefixUnitPriceMatcher;
	public static final RegexPattern unitPriceMatcher;
	public static final RegexPattern currencyPerUnitMatcher;
	public static final RegexPattern currencyPerUnitAltMatcher;
	public static final RegexPattern currencyWordPattern;
	public static final RegexPattern wordMatcher;
	public static final RegexPattern quantityUnitPattern;
	public static final RegexPattern currencyOrUnitPattern;
	public static final RegexPattern socialLabelPattern;
	public static final RegexPattern techTermPattern;
	public static final RegexPattern codeKeywordPattern;
	public static final RegexPattern codeSymbolPattern;
	public static final RegexPattern letterRunPattern;
	public static final RegexPattern dmyDateScanner;
	public static final RegexPattern ymdDateScanner;
	public static final RegexPattern compactDateScanner;
	public static final RegexPattern cuiScanner;
	public static final RegexPattern ibanScanner;
	public static final RegexPattern accountNumberScanner;
	public static final RegexPattern romanianIbanScanner;
	public static final RegexPattern swiftCompactScanner;
	public static final RegexPattern swiftSpacedScanner;
	public static final RegexPattern cardNumberScanner;
	public static final RegexPattern cardLastDigitsScanner;
	public static final RegexPattern identityCardScanner;
	public static final RegexPattern passportScanner;
	public static final RegexPattern drivingLicenseScanner;
	public static final RegexPattern cadastralScanner;
	public static final RegexPattern mrzScanner;
	public static final RegexPattern paymentReferenceScanner;
	public static final RegexPattern phoneScanner;
	public static final RegexPattern cnpScanner;
	public static final RegexPattern vinScanner;
	public static final RegexPattern registrationCertScanner;
	public static final RegexPattern codeScanner;
	public static final RegexPattern licensePlateScanner;
	public static final RegexPattern timeWithSecondsScanner;
	public static final RegexPattern hourMinuteScanner;
	public static final RegexPattern hourFormatScanner;
	public static final RegexPattern paymentReferenceRescanner;
	public static final RegexPattern signedNumberScanner;
	public static final RegexPattern yearTokenScanner;
	public static final RegexPattern numberRangeScanner;
	public static final RegexPattern documentNumberScanner;
	public static final RegexPattern codeIdentifierScanner;
	public static final RegexPattern paragraphReferenceScanner;
	public static final RegexPattern rangeWithUnitScanner;
	public static final RegexPattern fractionWithUnitScanner;
	public static final RegexPattern thousandsScanner;
	public static final RegexPattern decimalNumberScanner;
	public static final RegexPattern currencyAmountScanner;
	public static final RegexPattern currencyPerUnitScanner;
	public static final RegexPattern prefixCurrencyAmountScanner;
	public static final RegexPattern partNumberScanner;
	public static final RegexPattern codeAliasScanner;
	public static final RegexPattern prefixCurrencyAmountRescanner;
	public static final RegexPattern unitPriceScanner;
	public static final RegexPattern prefixUnitPriceScanner;
	public static final RegexPattern currencyPerUnitAltScanner;
	public static final RegexPattern currencyOrUnitScanner;
	public static final RegexPattern drivingLicenseRescanner;
	public static final RegexPattern exclamationPattern;
	public static final RegexPattern currencyNamePattern;
	public static final RegexPattern socialLabelScanner;
	public static final RegexPattern techTermScanner;
	public static final RegexPattern codeKeywordScanner;
	public static final RegexPattern codeSymbolScanner;
	public static final LinkedHashMap abbreviationReplacements;
	public static final RegexPattern currencyWordScanner;
	public static final RegexPattern quantityUnitScanner;
	public static final LinkedHashMap symbolReadings;
	public static final Set englishStopWords;
	public static final RegexPattern bulletItemPattern;
	public static final RegexPattern numberedItemPattern;
	public static final RegexPattern markdownImagePattern;
	public static final Map languageReplacements;
	public static final RegexPattern languageTagPattern;
	public static final RegexPattern languageMarkerPattern;
	public static final Map pronunciationMap;
	public static final RegexPattern multiLetterWordPattern;
	public static final List replacementRules;
	public static final List postReplacementRules;
	public static final Set skippedWords;
	public static final Set standaloneWords;
	public static final Set futureAuxiliaryWords;
	public static final RegexPattern romanianTagSuffixPattern;
	public static final RegexPattern letterSequencePattern;
	public static final RegexPattern listMarkerPattern;
	public static final RegexPattern letterNumberMarkerPattern;
	public static final RegexPattern romanNumeralPattern;
	public static final RegexPattern longWordPattern;
	public static final List segmentRules;
	public static final RegexPattern phoneGroupPattern;
	public static final RegexPattern threeOrFourDigitPattern;
	public static final RegexPattern codeAliasPattern;
	public static final RegexPattern punctuationSplitPattern;
	public static final RegexPattern betweenWordPattern;
	public static final RegexPattern toWordPattern;
	public static final RegexPattern whitespacePattern;
	public static final RegexPattern punctuationCapturePattern;
	public static final Map pageNoiseReplacements;
	public static final String[] boilerplateMarkers;
	public static final Map boilerplateReplacements;
	public static final String[] footerMarkers;
	public static final String[] contextKeywords;
}
