/*
 * Turns Romanian text that may mix chat lines, markdown, invoices, prescriptions, legal citations,
 * technical identifiers and maths into one line of words suited to speech. Most of the class is
 * static regular expressions and lookup tables; normalizeText runs them as a fixed chain of passes
 * in which each rewrites the whole string and hands it on, so a later pass sees only what earlier
 * ones left. Many fields are second names for patterns declared earlier, set in place or in the
 * static block at the end, and the pipeline reads them under those names. The number helpers
 * intToWords, longToWords and requiresDe are shared by every pass that speaks a count, amount,
 * date or fraction.
 */
package unnamed;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the shared patterns and tables. Most label patterns put the label with its separator in
 * group 1 and the value in a later group, so a replacement can keep the label and rewrite only the
 * value.
 *
 * Static regular expressions and lookup tables for normalizing Romanian text. Several numeric
 * fields accept the letters O, I, L and l alongside digits. Being abstract, the class cannot be
 * instantiated directly.
 *
 * Holds the shared patterns and the static pipeline that turns mixed Romanian text into one
 * normalized line.
 *
 * Rewrites Romanian text into a form suited for speech: numbers, fractions,
 * currencies, units, dates, card, account and other identifiers.
 *
 * Abstract holder of static patterns and Romanian spoken-form helpers; every member shown is
 * static.
 */
public abstract class RomanianTextNormalizer {

	/**
	 * Used for the case changes of Romanian text across the class, so that ș, ț, ă, â and î fold
	 * by Romanian rules; parseRomanNumeral is the one place that upper-cases with Locale.ROOT
	 * instead.
	 */
	public static final Locale ROMANIAN_LOCALE = Locale.forLanguageTag("ro-RO");
	/**
	 * Clock time with seconds: hour 0 to 23 with an optional leading digit, then minutes and
	 * seconds 00 to 59. "9:05:30" gives groups 9, 05 and 30; "24:00:00" gives nothing, because the
	 * word boundary stops a match from starting at the 4. spellTimes applies it before
	 * TIME_HOUR_MINUTE, so a time with seconds is not split into an hour-minute match and a stray
	 * ":30".
	 */
	public static final RegexPattern timeWithSecondsPattern = new RegexPattern("\\b([01]?\\d|2[0-3]):([0-5]\\d):([0-5]\\d)\\b");
	/**
	 * Hour and minute only, with the same ranges as above. On its own it would also take the first
	 * two parts of "9:05:30", which is why spellTimes runs it last.
	 */
	public static final RegexPattern TIME_HOUR_MINUTE = new RegexPattern("\\b([01]?\\d|2[0-3]):([0-5]\\d)\\b");
	/**
	 * Hours written with an h, such as "14h30", "9 H 05" or "14h30:15" with the seconds in group
	 * 3. The lookbehind refuses a letter, digit, "/", "@" or "_" just before the hour, so a
	 * fragment of a path, handle or longer token is left alone; the lookahead refuses a letter or
	 * digit after the last part.
	 */
	public static final RegexPattern TIME_H_FORMAT = new RegexPattern("(?<![\\p{L}\\p{N}/@_])([01]?\\d|2[0-3])\\s*[hH]\\s*([0-5]\\d)(?::([0-5]\\d))?(?![\\p{L}\\p{N}])");
	/**
	 * A standalone run of one to four digits. "2024" matches; "12345" does not, since every
	 * shorter prefix is still followed by a digit and the lookahead fails, and a start inside the
	 * run fails the lookbehind.
	 */
	public static final RegexPattern numberPattern = new RegexPattern("(?<![\\p{L}\\p{N}])(\\d{1,4})(?![\\p{L}\\p{N}])");
	/**
	 * Romanian phone numbers: a prefix of "+40", "0040", "40" or "0", then exactly nine digits,
	 * each optionally preceded by one space, parenthesis, dot or hyphen. A tenth trailing digit
	 * makes the lookahead fail, so longer digit runs are not read as phones.
	 */
	public static final RegexPattern phonePattern = new RegexPattern("(?<![\\p{L}\\p{N}])(?:\\+40|0040|40|0)(?:[\\s().-]?\\d){9}(?![\\p{L}\\p{N}])");
	/**
	 * Labelled numeric codes: PIN, OTP, CNP, VIN, AWB, CUI, client, account and document numbers.
	 * Group 1 keeps the label with its optional ":", "#" or "-" and surrounding spaces; group 2 is
	 * only the digits, so a value containing letters stops at the first letter.
	 */
	public static final RegexPattern codeIdentifierPattern = new RegexPattern("(?i)(\\b(?:cod|pin|otp|serie|serial|cnp|vin|awb|cui|cif|euid|id\\s+client|client\\s+id|cod\\s+client|cont\\s+client|cont\\s+bancar|client\\s+num[aă]r(?:ul)?|num[aă]r(?:ul)?\\s+client(?:ului)?|num[aă]r(?:ul)?\\s+cont(?:ului)?|num[aă]r(?:ul)?\\s+(?:factur(?:ii|[aă])|document(?:ului)?|comenz(?:ii|[aă])|aviz(?:ului)?|chitan(?:ț|t)ei|chitan(?:ț|t)[aă]|bon(?:ului)?|contract(?:ului)?|dosar(?:ului)?))\\b\\s*[:#-]?\\s*)(\\d+)");
	public static final RegexPattern documentNumberPattern = new RegexPattern("(?i)(\\b(?:factur[aă]|document|comand[aă]|aviz|chitan(?:ț|t)[aă]|bon|contract|dosar)\\b\\s*(?:num[aă]r(?:ul)?\\s*)?[:#-]?\\s*)((?=[A-Z0-9._/-]*\\d)[A-Z0-9][A-Z0-9._/-]*)");
	public static final RegexPattern cuiPattern = new RegexPattern("(?i)(\\b(?:cui|cif)\\b(?:\\s+(?:client(?:ului)?|furnizor(?:ului)?|emitent(?:ului)?|beneficiar(?:ului)?))?\\s*[:#-]?\\s*)(RO\\s*)?(\\d+)");
	public static final RegexPattern ibanPattern = new RegexPattern("(?i)(\\b(?:iban|cont\\s+iban|cod\\s+iban)\\b\\s*[:#-]?\\s*)([A-Z]{2}\\s*\\d{2}(?:[\\s-]?[A-Z0-9]){11,30})");
	public static final RegexPattern IBAN_RO = new RegexPattern("(?i)(?<![A-Z0-9])(RO\\s*\\d{2}(?:[\\s-]?[A-Z0-9]){20})(?![A-Z0-9])");
	public static final RegexPattern CASE_NUMBER2 = new RegexPattern("(?i)(?<![A-Z0-9])([JFC]\\d{1,3}/\\d{1,8}/\\d{2,4})(?![A-Z0-9])");
	public static final RegexPattern SWIFT_BIC_COMPACT = new RegexPattern("(?i)(\\b(?:swift(?:\\s*/\\s*bic)?|bic)\\b\\s*[:#-]?\\s*)([A-Z0-9]{8}(?:[A-Z0-9]{3})?)");
	public static final RegexPattern SWIFT_BIC_SPACED = new RegexPattern("(?i)(\\b(?:swift(?:\\s*/\\s*bic)?|bic)\\b\\s*[:#-]?\\s*)([A-Z0-9]{4}[\\s-]+[A-Z]{2}[\\s-]+[A-Z0-9]{2}(?:[\\s-]+[A-Z0-9]{3})?)");
	public static final RegexPattern cardNumberPattern = new RegexPattern("(?i)(\\bcard(?:ul)?(?:\\s+bancar)?(?:\\s+(?:nr\\.?|num[aă]r(?:ul)?))?\\s*[:#-]?\\s*)((?:[*xX•●]\\s*){2,})(?:[\\s-]*([0-9OILl]{4}))?");
	public static final RegexPattern CARD_LAST_DIGITS_PATTERN = new RegexPattern("(?i)\\bcard(?:ul)?(?:\\s+bancar)?\\s+(?:terminat|care\\s+se\\s+termin[aă])\\s+(?:cu|[îi]n)\\s*([0-9OILl]{4})(?![0-9OILl])");
	public static final RegexPattern paymentReferencePattern = new RegexPattern("(?i)((?<![\\p{L}\\p{N}])(?:ref\\.?|referin(?:ț|t)[aă](?:\\s+(?:de\\s+)?plat[aă])?|referin(?:ț|t)[aă]\\s+pl[aă][țt]ii|cod\\s+referin(?:ț|t)[aă])(?![\\p{L}\\p{N}])\\s*[:#-]?\\s*)((?=[A-Z0-9._/-]*\\d)[A-Z0-9][A-Z0-9._/-]{1,63})");
	public static final RegexPattern paymentOrderPattern = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])(?:OP|ordin(?:ul)?\\s+de\\s+plat[aă])(?:\\s+(?:nr\\.?|num[aă]r(?:ul)?))?\\s*[:#-]?\\s*([0-9OILl]{1,30})(?![0-9OILl])");
	public static final RegexPattern transactionIdPattern = new RegexPattern("(?i)(\\b(?:id\\s+tranzac(?:ț|t)ie|tranzac(?:ț|t)ie\\s+id|cod\\s+tranzac(?:ț|t)ie|rrn|arn|utr)\\b\\s*[:#-]?\\s*)((?=[A-Z0-9._/-]*\\d)[A-Z0-9][A-Z0-9._/-]{1,63})");
	public static final RegexPattern ACCOUNT_NUMBER_PATTERN = new RegexPattern("(?i)(\\b(?:cont(?:\\s+bancar)?|account)(?:\\s+(?:nr\\.?|num[aă]r(?:ul)?))?\\s*[:#-]?\\s*)(\\d(?:[\\s-]?\\d){5,33})(?!\\d)");
	public static final RegexPattern vinPattern = new RegexPattern("(?i)(\\b(?:vin|serie\\s+(?:de\\s+)?(?:[șs]asiu|caroserie)|num[aă]r(?:ul)?\\s+(?:de\\s+)?identificare\\s+(?:vehicul|vehiculului))\\b\\s*[:#-]?\\s*)([A-HJ-NPR-Z0-9]{11,17})(?![A-Z0-9])");
	public static final RegexPattern licensePlatePattern = new RegexPattern("(?i)(\\b(?:nr\\.?|num[aă]r(?:ul)?)?\\s*(?:de\\s+)?(?:[îi]nmatriculare|auto)(?:\\s+(?:vehicul|ma[șs]in[aă]))?\\b\\s*[:#-]?\\s*)([A-Z]{1,2})\\s*[- ]?\\s*([0-9OILl]{1,3})\\s*[- ]?\\s*([A-Z]{3})(?![A-Z0-9])");
	public static final RegexPattern registrationCertPattern = new RegexPattern("(?i)(\\b(?:civ|serie\\s+civ|nr\\.?\\s*civ|num[aă]r(?:ul)?\\s+civ|serie\\s+(?:talon|certificat(?:ului)?(?:\\s+de\\s+[îi]nmatriculare)?)|(?:talon|certificat(?:ul)?\\s+de\\s+[îi]nmatriculare)(?:\\s+(?:serie|nr\\.?|num[aă]r(?:ul)?))?)\\b\\s*[:#-]?\\s*)((?=[A-Z0-9._/-]*\\d)[A-Z0-9](?:[A-Z0-9._/-]{1,30}[A-Z0-9])?)");
	public static final RegexPattern partNumberPattern = new RegexPattern("(?i)(\\b(?:cod\\s+(?:pies[aă]|oem|oe)|oem|oe|p\\s*/\\s*n|part\\s+number|nr\\.?\\s+pies[aă]|num[aă]r(?:ul)?\\s+piesei)\\b\\s*[:#-]?\\s*)((?=[A-Z0-9._/-]*\\d)[A-Z0-9._/-]+(?:\\s+(?=[A-Z0-9._/-]*\\d)[A-Z0-9._/-]+){0,5})");
	public static final RegexPattern identityCardPattern = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])(?:C\\.?I\\.?|carte(?:a)?\\s+de\\s+identitate|buletin(?:ul)?(?:\\s+de\\s+identitate)?)(?![\\p{L}\\p{N}])\\s*[:#-]?\\s*(?:seria?\\s*[:#-]?\\s*([A-Z]{2})\\s*)?(?:(?:nr\\.?|num[aă]r(?:ul)?)\\s*[:#-]?\\s*)?([A-Z]{0,2})([0-9OILl]{4,12})(?![\\p{L}\\p{N}])");
	public static final RegexPattern passportPattern = new RegexPattern("(?i)(\\bpa(?:ș|s)aport(?:ul)?\\b\\s*(?:(seria|nr\\.?|num[aă]r(?:ul)?)\\s*)?[:#-]?\\s*)((?=[A-Z0-9OILl._/-]*[0-9OILl])[A-Z0-9OILl][A-Z0-9OILl._/-]{5,19})");
	public static final RegexPattern drivingLicensePattern = new RegexPattern("(?i)(\\bpermis(?:ul)?(?:\\s+de\\s+conducere)?\\b\\s*(?:(seria|nr\\.?|num[aă]r(?:ul)?)\\s*)?[:#-]?\\s*)((?=[A-Z0-9OILl._/-]*[0-9OILl])[A-Z0-9OILl][A-Z0-9OILl._/-]{4,23})");
	public static final RegexPattern cadastralPattern = new RegexPattern("(?i)(\\b(?:nr\\.?\\s+cadastral|num[aă]r(?:ul)?\\s+cadastral|carte\\s+funciar[aă](?:\\s+(?:nr\\.?|num[aă]r(?:ul)?))?|c\\.?f\\.?(?:\\s+(?:nr\\.?|num[aă]r(?:ul)?))?|nr\\.?\\s+c\\.?f\\.?|num[aă]r(?:ul)?\\s+c\\.?f\\.?|num[aă]r(?:ul)?\\s+(?:dosar|cerere|[îi]nregistrare)|nr\\.?\\s+(?:dosar|cerere|[îi]nregistrare))\\b\\s*[:#-]?\\s*)((?=[A-Z0-9OILl._/-]*\\d)[A-Z0-9OILl][A-Z0-9OILl._/-]{1,39})");
	public static final RegexPattern MRZ_LINE = new RegexPattern("(?i)(\\b(?:mrz|zon[aă]\\s+mrz|zon[aă]\\s+de\\s+citire\\s+optic[aă])\\b\\s*[:#-]?\\s*)((?:[A-Z0-9<]{15,50})(?:\\s*/\\s*[A-Z0-9<]{15,50}){0,2})");
	public static final RegexPattern CODE_PATTERN = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])(\\d{3})\\s*/\\s*(\\d{2,3})\\s*(ZR|R)\\s*(\\d{2})(?:\\s+(\\d{2,3})([A-Z]))?(?![\\p{L}\\p{N}])");
	public static final RegexPattern PACKAGE_PATTERN = new RegexPattern("(?i)(\\bcnp\\b\\s*[:#-]?\\s*)([0-9OILl]{13})(?![0-9OILl])");
	public static final RegexPattern compactDatePattern = new RegexPattern("(?i)(\\b(?:data(?:\\s+facturii|\\s+documentului|\\s+emiterii|\\s+scaden(?:ț|t)ei)?|scaden(?:ț|t)[aă]|scadent\\s+la)(?![\\p{L}\\p{N}])\\s*[:#-]?\\s*)(\\d{8})(?!\\d)");
	public static final RegexPattern DATE_DMY_PATTERN = new RegexPattern("(?<!\\d)(0?[1-9]|[12]\\d|3[01])[./-](0?[1-9]|1[0-2])[./-]((?:19|20)\\d{2}|\\d{2})(?!\\d)");
	public static final RegexPattern DATE_YMD_PATTERN = new RegexPattern("(?<!\\d)((?:19|20)\\d{2})[./-](0?[1-9]|1[0-2])[./-](0?[1-9]|[12]\\d|3[01])(?!\\d)");
	public static final RegexPattern PARAGRAPH_REFERENCE = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])(al|a)\\s*(\\d{1,2})\\s*[- ]?(lea|a)(?![\\p{L}\\p{N}])");
	public static final RegexPattern rangeWithUnitPattern = new RegexPattern("(?i)(?<![\\p{L}\\p{N}/@_])(?:(între)\\s+)?([+-]?\\d{1,12}(?:[.,]\\d{1,10})?)\\s*[-–]\\s*([+-]?\\d{1,12}(?:[.,]\\d{1,10})?)\\s*(mg|µg|μg|ug|kg|g|ml|cl|dl|l|km|cm|mm|m|hz|khz|mhz|ghz|°\\s*[cfk]|%|ani?|luni?|săptămâni?|zile?|ore?|h|min(?:ute)?|sec(?:unde)?|ms|lei|ron|eur|euro)(?![\\p{L}\\p{N}])");
	public static final RegexPattern fractionWithUnitPattern = new RegexPattern("(?i)(?<![\\p{L}\\p{N}/@_])(\\d{1,4})\\s*/\\s*(\\d{1,4})\\s*(kg|kilograme?|mg|miligrame?|g|grame?|µg|μg|ug|micrograme?|l|litru|litri|ml|mililitru|mililitri|cl|centilitru|centilitri|dl|decilitru|decilitri|km|kilometru|kilometri|m|metru|metri|cm|centimetru|centimetri|mm|milimetru|milimetri|ore?|oră|h|min(?:ute)?|minut|sec(?:unde)?|secundă|zi(?:le)?|ani?|can[aă]|linguri(?:ț|t)[aă]|doz[aă]|comprimat(?:e)?|capsul[aă]|%)(?![\\p{L}\\p{N}])");
	public static final RegexPattern THOUSANDS_PATTERN = new RegexPattern("(?<![\\p{L}\\p{N}./])([+-]?\\d{1,3}(?:\\.\\d{3})+|[+-]?\\d{1,3}(?:,\\d{3})+)(?![\\p{L}\\p{N}/]|\\.(?=\\d))");
	public static final RegexPattern decimalNumberPattern = new RegexPattern("(?<![\\p{L}\\p{N}./])([+-]?\\d{1,15})([.,])(\\d{1,10})(?![\\p{L}\\p{N}/]|\\.(?=\\d))");
	public static final RegexPattern currencyAmountPattern = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])([+-]?\\d(?:[\\d.,\\u00A0\\u202F ]*\\d)?)\\s*(leu|lei|ron|eur|euro|usd|dolari?|dolar|gbp|lire?|lir[aă]|[€$£])(?![\\p{L}\\p{N}])");
	public static final RegexPattern currencyAmountPattern2 = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])((?:ron|eur|usd|gbp)|[€$£])\\s*([+-]?\\d(?:[\\d.,\\u00A0\\u202F ]*\\d)?)(?![\\p{L}\\p{N}])");
	public static final RegexPattern unitPricePattern = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])([+-]?\\d(?:[\\d.,\\u00A0\\u202F ]*\\d)?)\\s*(leu|lei|ron|eur|euro|usd|dolari?|dolar|gbp|lire?|lir[aă]|[€$£])\\s*/\\s*(buc\\.?|buc[aă](?:t|ț)i|kg|g|mg|t|l|ml|cl|m|cm|mm|m2|m²|cm2|cm²|m3|m³|cm3|cm³|km|or[aă]|h|zi|lun[aă]|an)(?![\\p{L}\\p{N}])");
	public static final RegexPattern prefixUnitPricePattern = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])((?:ron|eur|usd|gbp)|[€$£])\\s*([+-]?\\d(?:[\\d.,\\u00A0\\u202F ]*\\d)?)\\s*/\\s*(buc\\.?|buc[aă](?:t|ț)i|kg|g|mg|t|l|ml|cl|m|cm|mm|m2|m²|cm2|cm²|m3|m³|cm3|cm³|km|or[aă]|h|zi|lun[aă]|an)(?![\\p{L}\\p{N}])");
	public static final RegexPattern currencyUnitPricePattern = new RegexPattern("(?i)(?<![\\p{L}\\p{N}])(leu|lei|ron|eur|euro|usd|dolari?|dolar|gbp|lire?|lir[aă]|[€$£])\\s*/\\s*(buc\\.?|buc[aă](?:t|ț)i|kg|g|mg|t|l|ml|cl|m|cm|mm|m2|m²|cm2|cm²|m3|m³|cm3|cm³|km|or[aă]|h|zi|lun[aă]|an)(?![\\p{L}\\p{N}])");
	public static final RegexPattern invoiceKeywordPattern = new RegexPattern("(?i)(?:\\b(?:factur[aă]|cui|cif|iban|tva|total|subtotal|cantitate|pre[țt]|unitar|buc|lei|ron|eur|euro|usd|discount|reducere|scaden(?:ț|t)[aă]|ean|gtin|sku|upc)\\b|[€$£])");
	public static final RegexPattern partyLabelPattern = new RegexPattern("(?i)\\b(?:furnizor|emitent|v[aâ]nz[aă]tor|client|beneficiar|cump[aă]r[aă]tor|detalii\\s+factur[aă]|produse|articole|pozi(?:ț|t)ii)\\s*:");
	public static final RegexPattern companyNamePattern = new RegexPattern("(?<![\\p{L}\\p{N}])((?:(?:S\\.?C\\.?)\\s+)?(?:[\\p{L}\\p{N}&'’.-]+\\s+){1,8})(S\\.?R\\.?L\\.?[-–]?D\\.?|S\\.?R\\.?L\\.?|S\\.?A\\.?|P\\.?F\\.?A\\.?|(?:Î|I)\\.?I\\.?|I\\.?F\\.?|S\\.?N\\.?C\\.?|S\\.?C\\.?S\\.?|S\\.?C\\.?A\\.?|GmbH|GMBH|Ltd\\.?|LTD\\.?|L\\.?L\\.?C\\.?|P\\.?L\\.?C\\.?|N\\.?V\\.?|B\\.?V\\.?|Inc\\.?|INC\\.?|S\\.?A\\.?S\\.?U?\\.?|S\\.?A\\.?R\\.?L\\.?|E\\.?U\\.?R\\.?L\\.?|A\\.?G\\.?|K\\.?G\\.?)(?![\\p{L}\\p{N}])");
	public static final RegexPattern wordPattern = new RegexPattern("[\\p{L}][\\p{L}\\p{N}'’.-]*");
	public static final Set cecCodes = CollectionHelper.setOf("CEC");
	public static final Map lookupMap;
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
    public static final RegexPattern DATE_PATTERN = new RegexPattern(
            "(?<!\\d)(0?[1-9]|[12]\\d|3[01])\\s*[./-]\\s*(0?[1-9]|1[0-2])\\s*[./-]\\s*((?:19|20)\\d{2}|\\d{2})(?!\\d)"
    );
    public static final RegexPattern VAT_RATE = new RegexPattern(
            "(?i)\\bTVA\\s*([+-]?\\d{1,3}(?:\\s*[.,]\\s*\\d{1,2})?)\\s*%"
    );
    public static final RegexPattern AMOUNT_WITH_CURRENCY_SUFFIX = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])([+-]?\\d(?:[\\d\\s.,\\u00A0\\u202F]*\\d)?)\\s*(leu|lei|r\\s*o\\s*n|e\\s*u\\s*r|euro|u\\s*s\\s*d|dolari?|dolar|g\\s*b\\s*p|lire?|lir[a\u0103]|[\u20ac$\u00a3])(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern AMOUNT_WITH_CURRENCY_PREFIX = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])((?:r\\s*o\\s*n|e\\s*u\\s*r|u\\s*s\\s*d|g\\s*b\\s*p)|[\u20ac$\u00a3])\\s*([+-]?\\d(?:[\\d\\s.,\\u00A0\\u202F]*\\d)?)(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern LABELED_CODE_NUMBER = new RegexPattern(
            "(?i)(\\b(?:cod\\s+client|id\\s+client|client\\s+id|cnp|ean(?:[- ]?(?:8|13))?|gtin(?:[- ]?(?:8|12|13|14))?|upc(?:[- ]?[ae])?|cod\\s+po(?:\u0219|s)tal)\\b\\s*[:#-]?\\s*)([0-9OILl](?:[0-9OILl\\s-]{0,38}[0-9OILl])?)"
    );
    public static final RegexPattern TAX_ID_NUMBER = new RegexPattern(
            "(?i)(\\b(?:cui|cif)\\b(?:\\s+(?:client(?:ului)?|furnizor(?:ului)?|emitent(?:ului)?|beneficiar(?:ului)?))?\\s*[:#-]?\\s*)(RO\\s*)?([0-9OILl](?:[0-9OILl\\s-]{0,28}[0-9OILl])?)"
    );
    public static final RegexPattern DOCUMENT_NUMBER = new RegexPattern(
            "(?i)(\\b(?:factur[a\u0103]|document|comand[a\u0103]|aviz|chitan(?:\u021b|t)[a\u0103]|bon|contract|dosar)\\b\\s*(?:nr\\s*\\.?\\s*|num[a\u0103]r(?:ul)?\\s*)?[:#-]?\\s*)((?=[A-Z0-9OIL._/-]*\\d)[A-Z0-9OIL][A-Z0-9OIL._/-]{0,63})"
    );
    public static final RegexPattern TRADE_REGISTER_NUMBER = new RegexPattern(
            "(?i)(?<![A-Z0-9])([JFC])([0-9OIL]{1,3})\\s*/\\s*([0-9OIL]{1,8})\\s*/\\s*([0-9OIL]{2,4})(?![A-Z0-9])"
    );
    public static final RegexPattern IBAN_PREFIX = new RegexPattern(
            "(?i)(?<![A-Z0-9])(RO)\\s*([0-9OIL]{2})(?=(?:[\\s-]?[A-Z0-9]){4,})"
    );
    public static final RegexPattern PAYMENT_REFERENCE = new RegexPattern(
            "(?i)((?<![\\p{L}\\p{N}])(?:ref\\.?|referin(?:\u021b|t)[a\u0103](?:\\s+(?:de\\s+)?plat[a\u0103])?|cod\\s+referin(?:\u021b|t)[a\u0103]|id\\s+tranzac(?:\u021b|t)ie|tranzac(?:\u021b|t)ie\\s+id|cod\\s+tranzac(?:\u021b|t)ie|rrn|arn|utr)(?![\\p{L}\\p{N}])\\s*[:#-]?\\s*)((?=[A-Z0-9OILl._/-]*[0-9OILl])[A-Z0-9OILl][A-Z0-9OILl._/-]{1,63})"
    );
    public static final RegexPattern ORDER_NUMBER = new RegexPattern(
            "(?i)(\\b(?:OP|ordin(?:ul)?\\s+de\\s+plat[a\u0103])(?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?\\s*[:#-]?\\s*)([0-9OILl]{1,30})(?![0-9OILl])"
    );
    public static final RegexPattern MASKED_CARD_NUMBER = new RegexPattern(
            "(?i)((?:[*xX\u2022\u25cf]\\s*){2,}[\\s-]*)([0-9OILl]{4})(?![0-9OILl])"
    );
    public static final RegexPattern VEHICLE_VIN = new RegexPattern(
            "(?i)(\\b(?:vin|serie\\s+(?:de\\s+)?(?:[\u0219s]asiu|caroserie)|num[a\u0103]r(?:ul)?\\s+(?:de\\s+)?identificare\\s+(?:vehicul|vehiculului))\\b\\s*[:#-]?\\s*)([A-Z0-9]{17})(?![A-Z0-9])"
    );
    public static final RegexPattern LICENSE_PLATE = new RegexPattern(
            "(?i)(\\b(?:nr\\.?|num[a\u0103]r(?:ul)?)?\\s*(?:de\\s+)?(?:[\u00eei]nmatriculare|auto)(?:\\s+(?:vehicul|ma[\u0219s]in[a\u0103]))?\\b\\s*[:#-]?\\s*)([A-Z]{1,2})\\s*[- ]?\\s*([0-9OILl]{1,3})\\s*[- ]?\\s*([A-Z]{3})(?![A-Z0-9])"
    );
    public static final RegexPattern ID_CARD_NUMBER = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])((?:C\\.?I\\.?|carte(?:a)?\\s+de\\s+identitate|buletin(?:ul)?(?:\\s+de\\s+identitate)?)(?![\\p{L}\\p{N}])" +
                    "\\s*[:#-]?\\s*(?:seria?\\s*[:#-]?\\s*[A-Z]{2}\\s*)?" +
                    "(?:(?:nr\\.?|num[a\u0103]r(?:ul)?)\\s*[:#-]?\\s*)?[A-Z]{0,2})([0-9OILl]{4,12})(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern OFFICIAL_RECORD_NUMBER = new RegexPattern(
            "(?i)(\\b(?:pa(?:\u0219|s)aport(?:ul)?|permis(?:ul)?(?:\\s+de\\s+conducere)?|nr\\.?\\s+cadastral|" +
                    "num[a\u0103]r(?:ul)?\\s+cadastral|carte\\s+funciar[a\u0103](?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?|" +
                    "c\\.?f\\.?(?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?|num[a\u0103]r(?:ul)?\\s+(?:dosar|cerere|[\u00eei]nregistrare)|" +
                    "nr\\.?\\s+(?:dosar|cerere|[\u00eei]nregistrare)|dosar\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))\\b" +
                    "\\s*(?:(?:seria|nr\\.?|num[a\u0103]r(?:ul)?)\\s*)?[:#-]?\\s*)((?=[A-Z0-9OILl._/-]*[0-9OILl])[A-Z0-9OILl][A-Z0-9OILl._/-]{1,39})"
    );
    public static final RegexPattern ABBREVIATION_DOT = new RegexPattern(
            "(?i)\\b(nr|reg|com|str|bd|bl|sc|ap|apt|et|jud|loc|tel)\\s+\\."
    );
    public static final RegexPattern TABULAR_SPACING = new RegexPattern("(?:\\t+| {2,})");
    public static final RegexPattern QUANTITY_OR_MONEY =
            new RegexPattern(
                    "(?i)(?:[\u20ac$\u00a3]|\\b\\d+(?:[.,]\\d+)?\\s*(?:buc\\.?|kg|g|l|ml|lei|ron|eur|euro|usd|%))"
            );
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
    public static final RegexPattern PERCENTAGE = new RegexPattern(
            "(?<![\\p{L}\\p{N}])([+-]?\\d{1,3}(?:[.,]\\d{1,2})?)\\s*%"
    );
    public static final RegexPattern PAYMENT_TERM_DAYS = new RegexPattern(
            "(?i)(\\btermen\\s+de\\s+plat[a\u0103](?![\\p{L}\\p{N}])\\s*[:#-]?\\s*)(\\d{1,3})\\s*(zi|zile)\\b"
    );
    public static final RegexPattern PRODUCT_CODE = new RegexPattern(
            "(?i)(\\b(?:ean(?:[- ]?(?:8|13))?|gtin(?:[- ]?(?:8|12|13|14))?|sku|upc(?:[- ]?[ae])?|cod\\s+(?:produs|articol|marf[a\u0103])|id\\s+produs)\\b\\s*[:#-]?\\s*)((?=[A-Z0-9._/-]*\\d)[A-Z0-9](?:[A-Z0-9._/-]{0,61}[A-Z0-9])?)"
    );
    public static final RegexPattern URL_PATTERN = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])((?:https?://|www\\.)[^\\s<>()]+)"
    );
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
    public static final RegexPattern MARKDOWN_LINK = new RegexPattern(0,
            "\\[([^]\\n]{1,120})]\\((https?://[^)\\s]+|www\\.[^)\\s]+|(?:[A-Za-z0-9-]+\\.)+(?:ro|com|net|org|eu|io|dev|app|co|info|biz)(?:/[^)\\s]*)?)\\)"
    );
    public static final RegexPattern ANGLE_BRACKET_URL = new RegexPattern(0,
            "<(https?://[^>\\s]+|www\\.[^>\\s]+)>"
    );
    public static final RegexPattern INLINE_CODE = new RegexPattern(
            "`([^`\\n]{1,240})`"
    );
    public static final RegexPattern BOLD_TEXT = new RegexPattern(
            "\\*\\*([^*\\n]+)\\*\\*"
    );
    public static final RegexPattern ITALIC_TEXT = new RegexPattern(
            "(?<!\\*)\\*([^\\s*](?:[^*\\n]*?[^\\s*])?)\\*(?!\\*)"
    );
    public static final RegexPattern STRIKETHROUGH_TEXT = new RegexPattern(
            "~~([^~\\n]+)~~"
    );
    public static final RegexPattern MARKDOWN_HEADING = new RegexPattern(
            "^\\s*#{1,6}\\s+(.+?)\\s*$"
    );
    public static final RegexPattern BLOCKQUOTE_LINE = new RegexPattern(
            "^\\s*>\\s?(.+?)\\s*$"
    );
    public static final RegexPattern BULLET_ITEM = new RegexPattern(
            "^\\s*[-*+]\\s+(.+?)\\s*$"
    );
    public static final RegexPattern TIMESTAMP_SPEAKER_LINE = new RegexPattern(
            "^\\s*\\[?([01]?\\d|2[0-3]):([0-5]\\d)]?\\s+([^:\\n]{1,48}):\\s*(.+?)\\s*$"
    );
    public static final RegexPattern TIMESTAMP_LINE = new RegexPattern(
            "^\\s*\\[?([01]?\\d|2[0-3]):([0-5]\\d)]?\\s+(.+?)\\s*$"
    );
    public static final RegexPattern EMOJI_REPEAT = new RegexPattern(
            "(\u2764\ufe0f|\u2764|\ud83d\udc4d|\ud83d\udc4e|\ud83d\ude02|\ud83e\udd23|\ud83d\udd25|\ud83d\udc4f|\ud83c\udf89|\u2705|\u274c|\ud83d\ude4f|\ud83e\udd14|\ud83d\ude0a|\ud83d\ude42|\ud83d\ude09|\ud83d\ude0d|\ud83d\ude22|\ud83d\ude2d|\ud83d\ude21)" +
                    "\\s*(?:[x\u00d7]\\s*)?(\\d{1,6})(?!\\d)"
    );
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
    public static final RegexPattern IP_PORT = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}:/])(?:(?:IP|IPv4|adres[a\u0103]\\s+IP)\\s*[:=#-]?\\s*)?((?:\\d{1,3}\\.){3}\\d{1,3})\\s*:\\s*(\\d{1,5})(?!\\d)"
    );
    public static final RegexPattern IPV4_ADDRESS = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}:/])(?:(?:IP|IPv4|adres[a\u0103]\\s+IP)\\s*[:=#-]?\\s*)?((?:\\d{1,3}\\.){3}\\d{1,3})(?![\\p{L}\\p{N}.])"
    );
    public static final RegexPattern IPV6_ADDRESS = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:IPv6|IP\\s*v6|adres[a\u0103]\\s+IPv6)\\s*[:=#-]?\\s*" +
                    "([0-9A-F]{0,4}(?::[0-9A-F]{0,4}){2,7})(?![0-9A-F:])"
    );
    public static final RegexPattern PORT_NUMBER = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])port(?:ul)?\\s*[:=#-]?\\s*(\\d{1,5})(?!\\d)"
    );
    public static final RegexPattern MAC_ADDRESS = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:(?:adres[a\u0103]\\s+)?MAC\\s*[:=#-]?\\s*)?" +
                    "([0-9A-F]{2}(?::[0-9A-F]{2}){5}|[0-9A-F]{2}(?:-[0-9A-F]{2}){5})(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern UUID_PATTERN = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:UUID\\s*[:=#-]?\\s*)?" +
                    "([0-9A-F]{8}-[0-9A-F]{4}-[1-5]?[0-9A-F]{3}-[89AB]?[0-9A-F]{3}-[0-9A-F]{12})" +
                    "(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern HASH_DIGEST = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])" +
                    "((?:SHA\\s*[- ]?\\s*(?:1|224|256|384|512)|MD5|hash|checksum|sum[a\u0103]\\s+de\\s+control))" +
                    "\\s*[:=#-]?\\s*([0-9A-F]{16,128})(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern HTTP_STATUS = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])HTTP(?:\\s*/\\s*(\\d+(?:\\.\\d+){1,2}))?\\s+([1-5]\\d{2})(?!\\d)"
    );
    public static final RegexPattern SOFTWARE_VERSION = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])" +
                    "(Kotlin|Gradle|Android|Java|Python|Node(?:\\.js)?|npm|Git|GitHub|AGP)" +
                    "\\s+v?((?:\\d+\\.)+\\d+(?:[-+][A-Z0-9.-]+)?)(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern VERSION_NUMBER = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])" +
                    "(?:(?:ver\\.?|version|versiune(?:a)?)\\s*[:=#-]?\\s*v?|v)" +
                    "\\s*((?:\\d+\\.)+\\d+(?:[-+][A-Z0-9.-]+)?)(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern SCIENTIFIC_NOTATION = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}.])([+-]?\\d+(?:[.,]\\d+)?)[eE]([+-]?\\d+)(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern POWER_OF_TEN = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])([+-]?\\d+(?:[.,]\\d+)?)\\s*[\u00d7*x]\\s*10\\s*\\^\\s*([+-]?\\d+)" +
                    "(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern COORDINATES = new RegexPattern(
            "(?i)(\\b(?:coordonate(?:\\s+geografice)?|coord\\.)\\s*:\\s*)" +
                    "([+-]?\\d{1,3}(?:[.,]\\d{1,8})?)\\s*([,;])\\s*([+-]?\\d{1,3}(?:[.,]\\d{1,8})?)"
    );
    public static final RegexPattern DMS_COORDINATES = new RegexPattern(
            "(?i)(?<!\\d)(\\d{1,3})\\s*\u00b0\\s*(\\d{1,2})\\s*[\u2032']\\s*" +
                    "(\\d{1,2}(?:[.,]\\d+)?)\\s*[\u2033\\\"]\\s*([NSEW])?(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern DEGREE_ANGLE = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])([+-]?\\d+(?:[.,]\\d+)?)\\s*\u00b0(?!\\s*[CF])"
    );
    public static final RegexPattern EXPONENT_POWER = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])([XYZABCN]|\\d+)\\s*\\^\\s*([+-]?\\d+)(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern SUPERSCRIPT_POWER = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])([XYZABCN]|\\d+)\\s*([\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079]+)(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern SQUARE_ROOT = new RegexPattern(
            "\u221a\\s*(?:\\(([^()]{1,80})\\)|([+-]?\\d+(?:[.,]\\d+)?|[XYZABCNxyzabcn]))"
    );
    public static final RegexPattern FRACTION = new RegexPattern(
            "(?<![\\d/])([+-]?\\d{1,4})\\s*/\\s*(\\d{1,4})(?![\\d/\\p{L}\\p{N}])"
    );
    public static final RegexPattern MODULO_EXPRESSION = new RegexPattern(
            "(?<![\\p{L}\\p{N}])([+-]?\\d+(?:[.,]\\d+)?)\\s*%\\s*([+-]?\\d+(?:[.,]\\d+)?)(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern FACTORIAL = new RegexPattern(
            "(?<![\\p{L}\\p{N}])((?:\\d{1,6}|[XYZABCNxyzabcn]))\\s*!(?![=])"
    );
    public static final RegexPattern DECIMAL_NUMBER = new RegexPattern(
            "(?<![\\p{L}\\p{N}./,])([+-]?\\d+)[.,](\\d{1,10})(?![\\p{L}\\p{N}./,])"
    );
    public static final RegexPattern VARIABLE_LETTER = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])([XYZABCN])(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern MATH_HINT = new RegexPattern(
            "(?i)(?:\\b(?:ecua(?:\u021b|t)ie|expresie|calcul|frac(?:\u021b|t)ie|" +
                    "raport|matematic(?:[a\u0103]|\u0103)?|teorem[a\u0103]|func(?:\u021b|t)ie|rezultat|radical)\\b|" +
                    "[\u221a\u03c0\u221e\u2248\u2260\u2264\u2265\u2211\u222b]|" +
                    "(?<![\\p{L}\\p{N}])[XYZABCN]\\s*(?:[\u00b2\u00b3\u2070\u00b9\u2074\u2075\u2076\u2077\u2078\u2079^+*/=!]|\\s-\\s)|" +
                    "\\d+\\s*/\\s*\\d+\\s*[+=\u00d7\u00f7]|" +
                    "\\d+(?:[.,]\\d+)?\\s*%\\s*\\d+|" +
                    "\\d+\\s*!)"
    );
    public static final RegexPattern QUOTED_FILE_PATH = new RegexPattern(
            "(?i)([\\\"'])([A-Z]:\\\\[^\\\"'\\r\\n]+|/(?:[^\\\"'\\r\\n/]+/)+[^\\\"'\\r\\n]+)\\1"
    );
    public static final RegexPattern WINDOWS_PATH = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])([A-Z]:\\\\(?:[^\\s\\\\/:*?\\\"<>|]+\\\\)*[^\\s\\\\/:*?\\\"<>|]+)"
    );
    public static final RegexPattern UNIX_PATH = new RegexPattern(
            "(?i)(^|[\\s(=\\[])(/(?:[A-Z0-9._~+\\-]+/)+[A-Z0-9._~+\\-]+)"
    );
    public static final RegexPattern FILE_NAME = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}/\\\\])([A-Z0-9][A-Z0-9._-]{0,80}\\.(?:apk|aab|aar|pdf|zip|json|xml|yaml|yml|csv|txt|log|kt|kts|java|py|js|ts|html|css|db|sqlite|exe|dll|so|jar|gradle))(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern POSTAL_CODE = new RegexPattern(
            "(?i)(\\bcod\\s+po(?:\u0219|s)tal\\b\\s*[:#-]?\\s*)(\\d{4,10})"
    );
    public static final RegexPattern BUILDING_STAIRCASE = new RegexPattern(
            "(?i)(\\b(?:blocul|scara)\\s+)((?=[A-Z0-9]*[A-Z])[A-Z0-9]{1,8})(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern HOUSE_NUMBER_WITH_LETTER = new RegexPattern(
            "(?i)(\\bnum\u0103rul\\s+)(\\d{1,5})([A-Z])(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern DOSAGE_CONCENTRATION = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])([+-]?\\d+(?:[.,]\\d{1,3})?)\\s*" +
                    "(mIU|\u00b5IU|\u03bcIU|IU|UI|mEq|mmol|\u00b5mol|\u03bcmol|umol|mcg|\u00b5g|\u03bcg|mg|ng|pg|g|U)" +
                    "\\s*/\\s*(?:(\\d+(?:[.,]\\d{1,3})?)\\s*)?(mL|dL|L)(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern BLOOD_PRESSURE_MMHG = new RegexPattern(
            "(?i)(?:(?<![\\p{L}\\p{N}])((?:TA|tensiune(?:a)?(?:\\s+arterial[a\u0103])?))(?![\\p{L}\\p{N}])\\s*[:=-]?\\s*)?" +
                    "([0-9OILl]{2,3})\\s*/\\s*([0-9OILl]{2,3})\\s*(?:mm\\s*hg|mmhg)(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern BLOOD_PRESSURE_PLAIN = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])((?:TA|tensiune(?:a)?(?:\\s+arterial[a\u0103])?))(?![\\p{L}\\p{N}])\\s*[:=-]?\\s*" +
                    "([0-9OILl]{2,3})\\s*/\\s*([0-9OILl]{2,3})(?!\\s*(?:mm\\s*hg|mmhg))(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern OXYGEN_SATURATION = new RegexPattern(
            "(?i)\\b(?:Sp[O0]2|SpO\u2082|satura(?:\u021b|t)ie(?:a)?(?:\\s+de\\s+oxigen)?)\\b\\s*[:=-]?\\s*(\\d{1,3}(?:[.,]\\d{1,2})?)\\s*%"
    );
    public static final RegexPattern PILL_DAILY_DOSAGE = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(\\d{1,2})\\s*[x\u00d7]\\s*(\\d{1,3})\\s*" +
                    "(comprimat(?:e)?|capsul(?:\u0103|a|e)|puf(?:uri)?|pic[a\u0103]tur(?:\u0103|i)|fiol(?:\u0103|a|e))" +
                    "\\s*/\\s*zi(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern DAILY_FREQUENCY = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(\\d{1,2})\\s*[x\u00d7]\\s*/?\\s*zi(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern INTERVAL_DOSAGE = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(\\d{1,3})\\s*" +
                    "(comprimat(?:e)?|capsul(?:\u0103|a|e)|puf(?:uri)?|pic[a\u0103]tur(?:\u0103|i)|fiol(?:\u0103|a|e))" +
                    "\\s+la\\s+(\\d{1,3})\\s*(?:h|ore?)(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern BATCH_NUMBER = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:lot(?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?|nr\\.?\\s+lot|serie\\s+lot)(?![\\p{L}\\p{N}])" +
                    "\\s*[:#-]?\\s*([A-Z0-9][A-Z0-9._/-]{1,39})(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern EXPIRY_DATE = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:EXP\\.?|data\\s+expir[a\u0103]rii|data\\s+expirare|expir[a\u0103](?:\\s+la)?|valabil\\s+p[a\u00e2]n[a\u0103]\\s+la|termen\\s+de\\s+valabilitate)(?![\\p{L}\\p{N}])" +
                    "\\s*[:#-]?\\s*([0-9OILl]{1,2})\\s*[./-]\\s*([0-9OILl]{1,2})\\s*[./-]\\s*([0-9OILl]{2,4})(?![0-9OILl])"
    );
    public static final RegexPattern EXPIRY_MONTH_YEAR = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:EXP\\.?|data\\s+expir[a\u0103]rii|data\\s+expirare|expir[a\u0103](?:\\s+la)?|valabil\\s+p[a\u00e2]n[a\u0103]\\s+la|termen\\s+de\\s+valabilitate)(?![\\p{L}\\p{N}])" +
                    "\\s*[:#-]?\\s*([0-9OILl]{1,2})\\s*[./-]\\s*([0-9OILl]{2,4})(?![0-9OILl])"
    );
    public static final RegexPattern EXPIRY_YEAR_MONTH = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:EXP\\.?|data\\s+expir[a\u0103]rii|data\\s+expirare|expir[a\u0103](?:\\s+la)?|valabil\\s+p[a\u00e2]n[a\u0103]\\s+la|termen\\s+de\\s+valabilitate)(?![\\p{L}\\p{N}])" +
                    "\\s*[:#-]?\\s*([0-9OILl]{4})\\s*[./-]\\s*([0-9OILl]{1,2})(?![0-9OILl])"
    );
    public static final RegexPattern DOSE_PER_UNIT = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])([+-]?\\d+(?:[.,]\\d{1,3})?)\\s*" +
                    "(mIU|\u00b5IU|\u03bcIU|IU|UI|mEq|mmol|\u00b5mol|\u03bcmol|umol|mcg|\u00b5g|\u03bcg|mg|ng|pg|g|U)" +
                    "\\s*/\\s*(comprimat(?:e)?|cp\\.?|compr\\.?|capsul(?:\u0103|a|e)|caps\\.?|doz(?:\u0103|a|e)|puf(?:uri)?|fiol(?:\u0103|a|e))" +
                    "(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern FRACTIONAL_TABLET = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(\u00bd|\u00bc|\u00be|1\\s*/\\s*2|1\\s*/\\s*4|3\\s*/\\s*4)" +
                    "\\s*(comprimat(?:e)?|cp\\.?|compr\\.?|capsul(?:\u0103|a|e)|caps\\.?)(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern DOSING_SCHEDULE = new RegexPattern(
            "(?i)(?:(?<![\\p{L}\\p{N}])((?:administrare|schema(?:\\s+de\\s+administrare)?|dozaj|posologie)(?![\\p{L}\\p{N}])\\s*[:#-]?\\s*))?" +
                    "([0-9])\\s*-\\s*([0-9])\\s*-\\s*([0-9])(?:\\s*(comprimat(?:e)?|cp\\.?|compr\\.?|capsul(?:\u0103|a|e)|caps\\.?))?" +
                    "(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern TABLETS_PER_DAY = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(\\d{1,3})\\s*" +
                    "(comprimat(?:e)?|capsul(?:\u0103|a|e)|puf(?:uri)?|pic[a\u0103]tur(?:\u0103|i)|fiol(?:\u0103|a|e))" +
                    "\\s*/\\s*zi(?![\\p{L}\\p{N}])"
    );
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
    public static final RegexPattern PHARMA_FORM_ABBREVIATION = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(cp|compr|caps|sol|inj|susp)\\.(?![\\p{L}\\p{N}])"
    );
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
    public static final RegexPattern DIRECTIONS_MARKER = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])D\\s*\\.\\s*S\\.?(?![\\p{L}\\p{N}])\\s*[:#-]?"
    );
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
    public static final RegexPattern MEDICAL_PREFIX_LABEL = new RegexPattern(
            "(?i)(?:(?<![\\p{L}\\p{N}])(?:Rp\\.?|D\\s*\\.\\s*S\\.?)(?![\\p{L}\\p{N}])\\s*[:#-]?|" +
                    "\\b(?:re(?:\u021b|t)et[a\u0103]|prescrip(?:\u021b|t)ie|medicament|denumire\\s+medicament|cantitate|administrare|posologie|dozaj)\\s*:)"
    );
    public static final RegexPattern LEGAL_ARTICLE = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:art\\.?|articol(?:ul)?)\\s*(\\d{1,4})(?:\\s*\\^\\s*(\\d{1,3}))?" +
                    "(?:\\s*(?:alin\\.?|alineat(?:ul)?)\\s*[\\(\\[]?\\s*(\\d{1,3})\\s*[\\)\\]]?)?" +
                    "(?:\\s*(?:lit\\.?|litera)\\s*[\\(\\[]?\\s*([a-z])\\s*[\\)\\].]?)?" +
                    "(?:\\s*(?:pct\\.?|punct(?:ul)?)\\s*[\\(\\[]?\\s*(\\d{1,3})\\s*[\\)\\]]?)?"
    );
    public static final RegexPattern LEGAL_SECTION = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])\u00a7\\s*(\\d{1,4})(?!\\d)"
    );
    public static final RegexPattern LEGAL_PARAGRAPH = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:alin\\.?|alineat(?:ul)?)\\s*[\\(\\[]?\\s*(\\d{1,3})\\s*[\\)\\]]?"
    );
    public static final RegexPattern LEGAL_LETTER_POINT = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:lit\\.?|litera)\\s*[\\(\\[]?\\s*([a-z])(?![\\p{L}\\p{N}])\\s*[\\)\\].]?"
    );
    public static final RegexPattern LEGAL_POINT = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:pct\\.?|punct(?:ul)?)\\s*[\\(\\[]?\\s*(\\d{1,3})\\s*[\\)\\]]?"
    );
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
    public static final RegexPattern CASE_NUMBER = new RegexPattern(
            "(?i)(\\b(?:dosar|cauz[a\u0103])\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?)\\s*[:#-]?\\s*)" +
                    "((?=[0-9._/-]*\\d)[0-9](?:[0-9._/-]{1,39}[0-9])?)"
    );
    public static final RegexPattern LEGAL_KEYWORD = new RegexPattern(
            "(?i)(?:\\b(?:instan(?:\u021b|t)[a\u0103]|dosar|reclamant|p[a\u00e2]r[a\u00e2]t|petent|intimat|obiect|termen|" +
                    "solu(?:\u021b|t)ie|temei\\s+legal|sentin(?:\u021b|t)[a\u0103]|decizie|hot[a\u0103]r[a\u00e2]re|lege|ordonan(?:\u021b|t)[a\u0103])\\b|" +
                    "(?<![\\p{L}\\p{N}])(?:art\\.?|alin\\.?|lit\\.?|pct\\.?)\\s*\\d)"
    );
    public static final RegexPattern CASE_LABEL = new RegexPattern(
            "(?i)\\b(?:instan(?:\u021b|t)[a\u0103]|dosar(?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?|reclamant|p[a\u00e2]r[a\u00e2]t|petent|intimat|obiect|" +
                    "termen(?:\\s+de\\s+judecat[a\u0103])?|solu(?:\u021b|t)ie|temei\\s+legal|data\\s+(?:\u0219edin(?:\u021b|t)ei|pronun(?:\u021b|t)[a\u0103]rii)|pronun(?:\u021b|t)at[a\u0103])\\s*:"
    );
    public static final RegexPattern TECHNICAL_LABEL = new RegexPattern(
            "(?i)\\b(?:IP|IPv4|IPv6|adres[a\u0103]\\s+IP|port|adres[a\u0103]\\s+MAC|MAC|UUID|hash|checksum|sum[a\u0103]\\s+de\\s+control|versiune(?:a)?|build|fi[\u0219s]ier|cale|status\\s+HTTP|cod\\s+HTTP)\\s*:"
    );
    public static final RegexPattern LAB_CONTEXT = new RegexPattern(
            "(?i)(?:\\b(?:analiz(?:\u0103|a|e)|laborator|glicemie|tensiune|puls|bpm|mmhg|Sp[O0]2)\\b|" +
                    "(?:mg|mmol|\u00b5mol|\u03bcmol|umol|mEq|ng|pg|mIU|IU|UI|U)\\s*/\\s*(?:mL|dL|L)|" +
                    "(?<![\\p{L}\\p{N}])(?:HbA1c|LDL|HDL|TSH|CRP|INR|ALT|AST|GGT|PSA|VSH|FC)(?![\\p{L}\\p{N}])\\s*[:=]?\\s*\\d)"
    );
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
    public static final RegexPattern VITAMIN_NAME = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?:vitamina|vit\\.)\\s*([ABCDEK])\\s*([0-9]{1,2})?(?![\\p{L}\\p{N}])"
    );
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
    public static final RegexPattern CHEMICAL_FORMULA_LABEL = new RegexPattern(
            "((?i:(?<![\\p{L}\\p{N}])formul[a\u0103](?:\\s+(?:chimic[a\u0103]|molecular[a\u0103]))?(?![\\p{L}\\p{N}])\\s*[:=-]\\s*))" +
                    "((?:[A-Z][a-z]?(?:[0-9\u2080-\u2089]+)?){2,})"
    );
    public static final RegexPattern TRADEMARK_SYMBOL = new RegexPattern(
            "(?<=[\\p{L}])[\u00ae\u2122\u2120]"
    );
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
    public static final RegexPattern CHEMICAL_ELEMENT_TOKEN = new RegexPattern(
            "([A-Z][a-z]?)([0-9]+)?"
    );
    public static final RegexPattern MEASUREMENT_UNIT = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])([+-]?(?:\\d{1,3}(?:[.,\\u00A0\\u202F ]\\d{3})+|\\d+)(?:[.,]\\d{1,2})?)\\s*" +
                    "(ml/min|l/min|ml/h|l/h|mmhg|km/h|m/s\u00b2|m/s2|m/s|l/100\\s*km|kwh|wh|mah|ah|khz|mhz|ghz|kw|mw|kv|" +
                    "ma|nm|mpa|kpa|pa|m[\u03a9\u03c9]|k[\u03a9\u03c9]|[\u03a9\u03c9]|mj|kj|j|n|rad|mb|gb|tb|cp|hp|cm\u00b3|cm3|m\u00b3|m3|cm\u00b2|cm2|m\u00b2|m2|" +
                    "\u00b0c|rpm|bpm|mIU|\u00b5IU|\u03bcIU|IU|UI|mEq|mmol|\u00b5mol|\u03bcmol|umol|mcg|\u00b5g|\u03bcg|ng|pg|buc\\.?|buc\u0103\u021bi|bucati|" +
                    "kg|mg|ml|cl|dl|mm|cm|km|hz|bar|psi|cmc|cc|g|t|l|m|h|v|w|a)" +
                    "(?![\\p{L}\\p{N}])"
    );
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
    public static final RegexPattern ONE_OR_TWO_BEFORE_NOUN = new RegexPattern(
            "(?<![\\p{L}\\p{N}])([12])\\s+([\\p{L}][\\p{L}-]*)",
            SetFactory.regexOptions(RegexOption.IGNORE_CASE)
    );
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
     * before a number. A dot that also ends the sentence (end of text or a capital next) stays.
     */
    public static final RegexPattern MINUTES_ABBREVIATION = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(\\d{1,4})\\s*min(?:\\.(?!\\s*(?:$|(?-i:\\p{Lu})))|(?=\\.))(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern SECONDS_ABBREVIATION = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(\\d{1,4})\\s*sec(?:\\.(?!\\s*(?:$|(?-i:\\p{Lu})))|(?=\\.))(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern MINIMUM_LABEL = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])min\\.\\s*(?=[:=]?\\s*[+-]?\\d)"
    );
    public static final RegexPattern MAXIMUM_LABEL = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])max\\.\\s*(?=[:=]?\\s*[+-]?\\d)"
    );
    public static final RegexPattern DURATION_PHRASE = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(durat(?:a|\u0103)|timp(?:ul)?|interval(?:ul)?)" +
                    "\\s*[:=]?\\s*(?:(\\d{1,4})\\s*(?:z|zi|zile)\\s*(?:[,;]|\\s+\u0219i)?\\s*)?" +
                    "(?:(\\d{1,4})\\s*(?:h|ore?|or\u0103)\\s*(?:[,;]|\\s+\u0219i)?\\s*)?" +
                    "(?:(\\d{1,4})\\s*(?:minute|min\\.?|m)\\s*(?:[,;]|\\s+\u0219i)?\\s*)?" +
                    "(?:(\\d{1,4})\\s*(?:s|sec(?:und\u0103|unde)?|sec\\.)\\s*)?" +
                    "(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern TIME_COMPONENTS = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(?=\\d{1,4}\\s*)" +
                    "(?:(\\d{1,4})\\s*(?:z|zi|zile)\\s*(?:[,;]|\\s+\u0219i)?\\s*)?" +
                    "(?:(\\d{1,4})\\s*(?:h|ore?|or\u0103)\\s*(?:[,;]|\\s+\u0219i)?\\s*)?" +
                    "(?:(\\d{1,4})\\s*(?:minute|min\\.?|m)\\s*(?:[,;]|\\s+\u0219i)?\\s*)?" +
                    "(?:(\\d{1,4})\\s*(?:s|sec(?:und\u0103|unde)?|sec\\.)\\s*)?" +
                    "(?![\\p{L}\\p{N}])"
    );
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
    public static final RegexPattern BULLET_LINE = new RegexPattern(
            "^\\s*[\u2022\u25cf\u25aa\u25e6\u2023\u2043]\\s+(.+?)\\s*$"
    );
    public static final RegexPattern NUMBERED_LIST_LINE = new RegexPattern(
            "^\\s*(\\d{1,3})[.)]\\s+(.+?)\\s*$"
    );
    public static final RegexPattern LETTERED_LIST_LINE = new RegexPattern(
            "^\\s*([A-Za-z\u0102\u00c2\u00ce\u0218\u021a\u0103\u00e2\u00ee\u0219\u021b])\\)\\s+(.+?)\\s*$"
    );
    public static final RegexPattern ROMAN_LIST_LINE = new RegexPattern(
            "^\\s*([IVXLCDM]{1,8})[.)]\\s+(.+?)\\s*$"
    );
    public static final RegexPattern CHECKBOX_LINE = new RegexPattern(
            "^\\s*\\[([xX\u2713 ])]\\s+(.+?)\\s*$"
    );
    public static final RegexPattern PAGE_FRACTION_LINE = new RegexPattern(
            "(?i)^\\s*(?:pag(?:ina)?\\.?\\s*)?(\\d{1,4})\\s*(?:/|din)\\s*(\\d{1,4})\\s*$"
    );
    public static final RegexPattern SECTION_HEADING_LINE = new RegexPattern(
            "^\\s*(capitol(?:ul)?|CAPITOL(?:UL)?|sec(?:[\u021b\u021atT])iunea|SEC(?:[\u021aT])IUNEA|anexa|ANEXA|partea|PARTEA)\\s+" +
                    "([IVXLCDMivxlcdm]{1,8}|\\d{1,4})(?:\\s*[:.-]?\\s*(.*?))?\\s*$"
    );
    public static final RegexPattern COLUMN_SEPARATOR = new RegexPattern(
            "\\t+| {3,}"
    );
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
    public static final String[] MONTH_NAMES = new String[]{
            "ianuarie", "februarie", "martie", "aprilie", "mai", "iunie",
            "iulie", "august", "septembrie", "octombrie", "noiembrie", "decembrie"
    };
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
    public static final String[] NUMBER_WORDS_BELOW_TWENTY = new String[]{
            "zero", "unu", "doi", "trei", "patru", "cinci", "\u0219ase", "\u0219apte", "opt", "nou\u0103",
            "zece", "unsprezece", "dou\u0103sprezece", "treisprezece", "paisprezece", "cincisprezece",
            "\u0219aisprezece", "\u0219aptesprezece", "optsprezece", "nou\u0103sprezece"
    };
    public static final String[] NUMBER_WORDS_TENS = new String[]{
            "", "", "dou\u0103zeci", "treizeci", "patruzeci", "cincizeci", "\u0219aizeci",
            "\u0219aptezeci", "optzeci", "nou\u0103zeci"
    };
    public static final RegexPattern CUI_PATTERN = new RegexPattern("(?i)(\\b(?:cui|cif)\\b(?:\\s+(?:client(?:ului)?|furnizor(?:ului)?|emitent(?:ului)?|beneficiar(?:ului)?))?\\s*[:#-]?\\s*)(RO\\s*)?(\\d+)");
    public static final RegexPattern CURRENCY_PATTERN = WINDOWS_PATH;
    public static final RegexPattern AMOUNT_PATTERN = STRIKETHROUGH_TEXT;
    public static final RegexPattern DECIMAL_PATTERN = HASHTAG;
    public static final RegexPattern PERCENTAGE_PATTERN = PERCENTAGE;
    public static final RegexPattern ABBREVIATION_PATTERN = TRADE_REGISTER_NUMBER;
    public static final Map LETTER_NAMES;
    public static final RegexPattern EMAIL_PATTERN;
    public static final RegexPattern COLUMN_SEPARATOR_PATTERN;
    public static final Map ABBREVIATIONS;
    public static final String[] MONTHS;
    public static final String[] ONE_TWENTIES;
    public static final String[] TENS;
    public static boolean isValidDate(int day, int month, int year) {
        if (month < 1 || month > 12) return false;
        if (day < 1) return false;
        boolean leap = (year % 400 == 0) || (year % 4 == 0 && year % 100 != 0);
        int maxDay = switch (month) {
            case 2 -> leap ? 29 : 28;
            case 4, 6, 9, 11 -> 30;
            default -> 31;
        };
        return day <= maxDay;
    }
    // Reads a version string: dots become "punct", a "+" or "-" suffix is spoken separately.
    public static String versionToWords(String value) {
        String core = StringsKtShortcuts.substringBefore(StringsKtShortcuts.substringBefore(value, '-'), '+');
        String suffix = StringsKtShortcuts.removePrefix(value, core);
        String coreWords = CollectionsKt.joinToString(StringsKtShortcuts.split(core, new char[]{}), " punct ", null, null, new SegmentTransform(1), 30);
        if (StringsKtShortcuts.isBlank(suffix)) {
            return coreWords;
        }
        String separator = StringsKtShortcuts.startsWith(suffix, '+') ? " plus " : " cratimă ";
        String rest = StringsKtShortcuts.drop(1, suffix).replace('.', ' ').replace('-', ' ');
        return StringsKtShortcuts.trim(coreWords + separator + StringsKtShortcuts.trim(rest).toString()).toString();
    }
    public static String joinNonBlank(String first, String second) {
        Iterable iterable = ListAndEffectHelpers.listOf(new String[]{first, second});
        ArrayList list = new ArrayList<>();
        for (Object part : iterable) {
            if (!StringsKtShortcuts.isBlank((String) part)) {
                list.add(part);
            }
        }
        return CollectionsKt.joinToString(list, " ", null, null, null, 62);
    }
    public static String toLowerWordForm(String value, Integer number) {
        Locale locale = ROMANIAN_LOCALE;
        String upper = value.toUpperCase(locale);
        int hashCode = upper.hashCode();
        String base;
        // Single upper-case letters A to E and K have their own spoken form
        if (hashCode != 75) {
            switch (hashCode) {
                case 65:
                    if (!upper.equals("")) {
                        base = value.toLowerCase(locale);
                        break;
                    }
                    base = "";
                    break;
                case 66:
                    if (!upper.equals("")) {
                        base = value.toLowerCase(locale);
                        break;
                    }
                    base = "";
                    break;
                case 67:
                    if (!upper.equals("")) {
                        base = value.toLowerCase(locale);
                        break;
                    }
                    base = "";
                    break;
                case 68:
                    if (!upper.equals("")) {
                        base = value.toLowerCase(locale);
                        break;
                    }
                    base = "";
                    break;
                case 69:
                    if (!upper.equals("")) {
                        base = value.toLowerCase(locale);
                        break;
                    }
                    base = "";
                    break;
                default:
                    base = value.toLowerCase(locale);
                    break;
            }
        } else if (upper.equals("")) {
            base = "";
        } else {
            base = value.toLowerCase(locale);
        }
        if (number == null) {
            return base;
        }
        return base + " " + StringsKt.replace(intToWords(number), "douăsprezece", "doisprezece", false);
    }
    public static String cardinalWordsAlt(int value) {
        String words = intToWords(value);
        if (words.endsWith("douăsprezece")) {
            return StringsKtShortcuts.dropLast(12, words) + "doisprezece";
        }
        if (words.endsWith("două")) {
            return StringsKtShortcuts.dropLast(4, words) + "doi";
        }
        return words;
    }
    public static String spellLetters(String value) {
        Locale locale = ROMANIAN_LOCALE;
        String upper = value.toUpperCase(locale);
        ArrayList list = new ArrayList<>(upper.length());
        for (int i = 0; i < upper.length(); i++) {
            char c = upper.charAt(i);
            String name = (String) LETTER_NAMES.get(c);
            if (name == null) {
                name = String.valueOf(c).toLowerCase(locale);
            }
            list.add(name);
        }
        return CollectionsKt.joinToString(list, " ", null, null, null, 62);
    }
    // True when the line looks tabular: it holds a tab or at least two column gaps.
    public static boolean containsKnownWords(String text) {
        if (!StringsKtShortcuts.isBlank(text)) {
            String trimmed = StringsKtShortcuts.trim(text).toString();
            if (StringsKtShortcuts.contains(trimmed, '\t') || SequencesKt.count(RegexPattern.b(COLUMN_SEPARATOR_PATTERN, trimmed)) >= 2) {
                return true;
            }
        }
        return false;
    }
    // Splits off trailing marker characters, returning the rest and the removed tail.
    public static Pair splitTrailing(String value) {
        String trailing = "";
        for (; value.length() > 0 && ArraysKt.contains(new char[]{}, StringsKtShortcuts.last(value)); value = StringsKtShortcuts.dropLast(1, value)) {
            trailing = StringsKtShortcuts.last(value) + trailing;
        }
        return new Pair(value, trailing);
    }
    public static String normalizeDosageForm(String value) {
        Locale locale = ROMANIAN_LOCALE;
        String key = StringsKt.replace(Strings.toLowerCase(locale, value, locale), ".", "", false);
        if (key.equals("") || key.equals("compr") || key.startsWith("comprimat")) {
            return "comprimat";
        }
        if (key.equals("caps") || key.startsWith("capsul")) {
            return "capsulă";
        }
        if (key.startsWith("")) {
            return "";
        }
        if (key.startsWith("")) {
            return "";
        }
        if (key.startsWith("fiol")) {
            return "fiolă";
        }
        return null;
    }
    public static String formatExpiryDate(int number, int minutes, Integer seconds) {
        String base = (number == 1) ? "unu" : NumberWords.hourWords(number);
        String minutesPart = intToWords(minutes);
        if (seconds == null) {
            if (minutes == 0) {
                return Strings.concat("", base, " fix");
            }
            return "" + base + " " + minutesPart;
        }
        String minutesLabel = (minutes == 0) ? "fix" : "".concat(minutesToWords(minutes));
        return Strings.concatToBuilder("", base, " ", minutesLabel, " și ").append(durationSecondsToWords(String.valueOf(seconds.intValue()))).toString();
    }
    public static String formatDate(int day, int month, int year) {
        if (!isValidDate(day, month, year)) return spellOutSymbols(day + "." + month + "." + year);
        String dayWords = (day == 1) ? "întâi" : (day >= 2 && day < 32) ? NumberWords.dayWords(day) : String.valueOf(day);
        return dayWords + " " + MONTHS[month - 1] + " " + intToWords(year);
    }
    public static String numberUnder100ToWords(int number) {
        String[] wo = ONE_TWENTIES;
        if (number < 20) return wo[number];
        int t = number / 10;
        int o = number % 10;
        String[] to = TENS;
        return o == 0 ? to[t] : to[t] + " și " + wo[o];
    }
    public static String formatExpiryMonthYear(int month, int year) {
        if (month < 1 || month > 12) return null;
        if (year < 1900 || year >= 2200) return null;
        return "data expirării: " +
            MONTHS[month - 1] +
            " " + intToWords(year);
    }
    public static String numberUnder1000ToWords(int number) {
        if (number < 100) return numberUnder100ToWords(number);
        int h = number / 100;
        int r = number % 100;
        String hp;
        switch (h) {
            case 1 -> hp = "o sută";
            case 2 -> hp = "două sute";
            default -> hp = ONE_TWENTIES[h] + " sute";
        }
        return joinNonBlank(hp, r == 0 ? "" : numberUnder100ToWords(r));
    }
    // Capitalizes the replacement when the first letter of the source is upper case.
    public static String matchCapitalization(String source, String replacement) {
        Character firstLetter = null;
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);
            if (Character.isLetter(c)) {
                firstLetter = c;
                break;
            }
        }
        if (firstLetter != null && Character.isUpperCase(firstLetter.charValue()) && replacement.length() > 0) {
            return Intrinsics.titlecase(replacement.charAt(0), ROMANIAN_LOCALE) + replacement.substring(1);
        }
        return replacement;
    }
    public static String lookupSpecialWord(String word) {
        String lower = Strings.toLowerCase(ROMANIAN_LOCALE, word, ROMANIAN_LOCALE);
        String key = lower;
        if (key.endsWith(".")) { key = key.substring(0, key.length() - 1); }
        String mapped = (String) ABBREVIATIONS.get(key);
        if (mapped != null) { return mapped; }
        return (String) ABBREVIATIONS.get(word.toLowerCase(ROMANIAN_LOCALE));
    }
  public static final RegexPattern PHONE_NUMBER =
      new RegexPattern("(?<![\\p{L}\\p{N}])(?:\\+40|0040|40|0)(?:[\\s().-]?\\d){9}(?![\\p{L}\\p{N}])");
  public static final RegexPattern FISCAL_CODE =
      new RegexPattern("(?i)(\\b(?:cui|cif)\\b(?:\\s+(?:client(?:ului)?|furnizor(?:ului)?|emitent(?:ului)?|beneficiar(?:ului)?))?\\s*[:#-]?\\s*)(RO\\s*)?(\\d+)");
  public static final RegexPattern LABELED_IBAN =
      new RegexPattern("(?i)(\\b(?:iban|cont\\s+iban|cod\\s+iban)\\b\\s*[:#-]?\\s*)([A-Z]{2}\\s*\\d{2}(?:[\\s-]?[A-Z0-9]){11,30})");
  public static final RegexPattern ROMANIAN_IBAN =
      new RegexPattern("(?i)(?<![A-Z0-9])(RO\\s*\\d{2}(?:[\\s-]?[A-Z0-9]){20})(?![A-Z0-9])");
  public static final RegexPattern LABELED_SWIFT =
      new RegexPattern("(?i)(\\b(?:swift(?:\\s*/\\s*bic)?|bic)\\b\\s*[:#-]?\\s*)([A-Z0-9]{8}(?:[A-Z0-9]{3})?)");
  public static final RegexPattern SPACED_SWIFT =
      new RegexPattern("(?i)(\\b(?:swift(?:\\s*/\\s*bic)?|bic)\\b\\s*[:#-]?\\s*)([A-Z0-9]{4}[\\s-]+[A-Z]{2}[\\s-]+[A-Z0-9]{2}(?:[\\s-]+[A-Z0-9]{3})?)");
  public static final RegexPattern CARD_MASK_PATTERN =
      new RegexPattern("(?i)(\\bcard(?:ul)?(?:\\s+bancar)?(?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?\\s*[:#-]?\\s*)((?:[*xX\u2022\u25cf]\\s*){2,})(?:[\\s-]*([0-9OILl]{4}))?");
  public static final RegexPattern ORDINAL_PATTERN =
      new RegexPattern("(?i)(?<![\\p{L}\\p{N}])(al|a)\\s*(\\d{1,2})\\s*[- ]?(lea|a)(?![\\p{L}\\p{N}])");
  public static final RegexPattern PREPROCESS_PATTERN_3;
    public static final RegexPattern AMOUNT_PATTERN2;
  public static String normalizeText(String input, boolean transliterate) {
    String text = input.replace('\u2010', '-').replace('\u2011', '-').replace('\u2012', '-');
    text = Pattern.compile("\\s+[\u2013\u2014]\\s+").matcher(text).replaceAll(", ");
    text = text.replace('\u2026', '\u2026');
    text = Pattern.compile("\\.{4,}").matcher(text).replaceAll("\u2026");
    text = StringUtils2.replaceRegex("!{2,}", text, "!");
    text = Pattern.compile("\\?{2,}").matcher(text).replaceAll("?");
    text = text.replace('\u201c', '"');
    text = text.replace('\u201d', '"');
    text = text.replace('\u201e', '"');
    text = text.replace('\u00ab', '"');
    text = text.replace('\u00bb', '"');
    text = text.replace('\u2019', '\'');
    text = text.replace('`', '\'');
    if (!StringUtils.isBlank(text)) {
      String normalizedText = NumberParser.replace(text, "\r\n", "\n", false).replace('\r', '\n');
      List<String> lines = StringUtils.lines(normalizedText);
      int bulletCount = 0;
      for (String line : lines) {
        if (BULLET_ITEM.matches(line) && ++bulletCount < 0) {
          ListUtils.throwCountOverflow();
          throw null;
        }
      }

      List<String> outputLines = new ArrayList<>();
      boolean inCodeFence = false;
      for (String line : lines) {
        String trimmed = StringUtils.trim(line).toString();
        if (NumberParser.startsWith(trimmed, "```")) {
          inCodeFence = !inCodeFence;
          outputLines.add(inCodeFence ? "Bloc de cod:;" : "Sfârșit bloc de cod;");
          continue;
        }
        if (StringUtils.isBlank(trimmed)) {
          continue;
        }
        if (inCodeFence) {
          outputLines.add("Cod: " + normalizeCardNumbers(trimmed) + ";");
          continue;
        }

        String normalizedLine;
        if (TIMESTAMP_SPEAKER_LINE.matches(trimmed)) {
          GroupValues groups = (GroupValues) TIMESTAMP_SPEAKER_LINE.matchEntire(trimmed).groupValues();
          Object hour = groups.get(1);
          Object minute = groups.get(2);
          String sender = StringUtils.trim(groups.get(3)).toString();
          String message = normalizeCardNumbers(groups.get(4));
          normalizedLine = "La " + hour + ":" + minute + ", mesaj de la " + sender + ", " + message;
        } else if (TIMESTAMP_LINE.matches(trimmed)) {
          GroupValues groups = (GroupValues) TIMESTAMP_LINE.matchEntire(trimmed).groupValues();
          Object hour = groups.get(1);
          Object minute = groups.get(2);
          String message = normalizeCardNumbers(groups.get(3));
          normalizedLine = "La " + hour + ":" + minute + ", " + message;
        } else if (BLOCKQUOTE_LINE.matches(trimmed)) {
          GroupValues groups = (GroupValues) BLOCKQUOTE_LINE.matchEntire(trimmed).groupValues();
          normalizedLine = StringUtils2.concat("Mesaj citat: ", normalizeCardNumbers(groups.get(1)));
        } else if (MARKDOWN_HEADING.matches(trimmed)) {
          GroupValues groups = (GroupValues) MARKDOWN_HEADING.matchEntire(trimmed).groupValues();
          normalizedLine = StringUtils2.concat("Titlu: ", normalizeCardNumbers(groups.get(1)));
        } else if (bulletCount >= 2 && BULLET_ITEM.matches(trimmed)) {
          GroupValues groups = (GroupValues) BULLET_ITEM.matchEntire(trimmed).groupValues();
          normalizedLine = normalizeCardNumbers(groups.get(1));
        } else {
          normalizedLine = normalizeCardNumbers(trimmed);
        }
        if (!CharUtil.areEqual(normalizedLine, trimmed)
            || (bulletCount >= 2 && BULLET_ITEM.matches(trimmed))) {
          normalizedLine = StringUtils2.append(StringUtils.trimEnd(normalizedLine, '.', ';', ' '), ";");
        }
        outputLines.add(normalizedLine);
      }
      if (inCodeFence) {
        outputLines.add("Sfârșit bloc de cod;");
      }
      text = CollectionUtils.joinToString(outputLines, "\n", null, null, null, 62);
    }

    if (!StringUtils.isBlank(text)) {
      Pattern mrzHint = Pattern.compile("(?i)\\bMRZ\\b");
      if ((!mrzHint.matcher(text).find() || !StringUtils.contains(text, '\n') && !StringUtils.contains(text, '\r'))
          && (!StringUtils.contains(text, '\n') && !StringUtils.contains(text, '\r')
              || SequenceUtils.count(SequenceUtils.take(RegexPattern.findAll(INVOICE_KEYWORD, text), 2)) < 2)) {
        String normalizedForStructuredList = NumberParser.replace(text, "\r\n", "\n", false).replace('\r', '\n');
        List<String> listLines = StringUtils.lines(normalizedForStructuredList);
        List<String> outputLines = new ArrayList<>();
        for (String rawLine : listLines) {
          String line = StringUtils.trim(rawLine).toString();
          if (StringUtils.isBlank(line)) {
            continue;
          }
          String normalizedLine;
          if (CHECKBOX_LINE.matches(line)) {
            GroupValues groups = (GroupValues) CHECKBOX_LINE.matchEntire(line).groupValues();
            normalizedLine = "Element " + (!StringUtils.isBlank((CharSequence) groups.get(1)) ? "bifat" : "nebifat")
                + ": " + groups.get(2);
          } else if (BULLET_LINE.matches(line)) {
            GroupValues groups = (GroupValues) BULLET_LINE.matchEntire(line).groupValues();
            normalizedLine = groups.get(1);
          } else if (NUMBERED_LIST_LINE.matches(line)) {
            GroupValues groups = (GroupValues) NUMBERED_LIST_LINE.matchEntire(line).groupValues();
            Object number = groups.get(1);
            Object content = groups.get(2);
            normalizedLine = "Punctul " + number + ": " + content;
          } else if (ROMAN_LIST_LINE.matches(line)) {
            GroupValues groups = (GroupValues) ROMAN_LIST_LINE.matchEntire(line).groupValues();
            Integer roman = parseRomanNumeral(groups.get(1));
            normalizedLine = roman != null
                ? "Punctul " + roman + ": " + groups.get(2)
                : line;
          } else if (LETTERED_LIST_LINE.matches(line)) {
            GroupValues groups = (GroupValues) LETTERED_LIST_LINE.matchEntire(line).groupValues();
            Character letter = Character.toUpperCase(StringUtils.first((CharSequence) groups.get(1)));
            String spoken = (String) lookupMap.get(letter);
            if (spoken == null) {
              spoken = groups.get(1);
            }
            normalizedLine = "Litera " + spoken + ": " + groups.get(2);
          } else if (PAGE_FRACTION_LINE.matches(line)
              && Pattern.compile("(?i)^\\s*pag").matcher(line).find()) {
            GroupValues groups = (GroupValues) PAGE_FRACTION_LINE.matchEntire(line).groupValues();
            Object page = groups.get(1);
            Object total = groups.get(2);
            normalizedLine = "Pagina " + page + " din " + total;
          } else if (SECTION_HEADING_LINE.matches(line)) {
            GroupValues groups = (GroupValues) SECTION_HEADING_LINE.matchEntire(line).groupValues();
            String prefix = StringUtils2.toLowerCase(ROMANIAN_LOCALE, groups.get(1), ROMANIAN_LOCALE);

            String header = switch (prefix) {
              case "capitolul", "capitol" -> "Capitolul";
              case "secțiunea", "sectiunea" -> "Secțiunea";
              case "anexa" -> "Anexa";
              default -> "Partea";
            };
            String value = groups.get(2);
            boolean romanValid = true;
            for (int i = 0; i < value.length(); i++) {
              if (!StringUtils.contains("IVXLCDM", Character.toUpperCase(value.charAt(i)))) {
                romanValid = false;
                break;
              }
            }
            if (romanValid) {
              Integer roman = parseRomanNumeral(value);
              if (roman != null) {
                value = String.valueOf(roman.intValue());
              }
            }
            String title = StringUtils.trim(groups.get(3)).toString();
            normalizedLine = StringUtils.isBlank(title)
                ? StringUtils2.concatThree(header, " ", value)
                : header + " " + value + ": " + title;
          } else if (containsKnownWords(line)) {
            normalizedLine = StringUtils.trimEnd(
                StringUtils.trim(INLINE_SEPARATOR.replaceAll(line, "; ")).toString(), ';');
          } else {
            normalizedLine = line;
          }
          if (!CharUtil.areEqual(normalizedLine, line)
              || containsKnownWords(line)) {
            normalizedLine = StringUtils2.append(
                StringUtils.trimEnd(normalizedLine, '.', ';', ' '), ";"
            );
          }

          outputLines.add(normalizedLine);
        }
        text = CollectionUtils.joinToString(outputLines, " ", null, null, null, 62);
      }
    }

    String output = joinPartyLabelsAndDates(normalizeDashes(normalizeBrackets(normalizeSeparators(text))));
    if (!StringUtils.isBlank(output)) {
      Pattern mrzHint = Pattern.compile("(?i)\\bMRZ\\b");
      if (mrzHint.matcher(output).find()
          && (StringUtils.contains(output, '\n') || StringUtils.contains(output, '\r'))) {
        Matcher lineBreaks = Pattern.compile("\\r?\\n").matcher(output);
        List<String> mrzLines;
        if (!lineBreaks.find()) {
          mrzLines = ListUtils.listOf(output.toString());
        } else {
          mrzLines = new ArrayList<>(10);
          int start = 0;
          do {
            mrzLines.add(output.subSequence(start, lineBreaks.start()).toString());
            start = lineBreaks.end();
          } while (lineBreaks.find());
          mrzLines.add(output.subSequence(start, output.length()).toString());
        }
        List<String> merged = new ArrayList<>();
        Pattern mrzLabel = Pattern.compile("(?i)^(?:MRZ|zon[aă]\\s+MRZ|zon[aă]\\s+de\\s+citire\\s+optic[aă])\\s*[:#-]?\\s*(.*)$");
        Pattern mrzValue = Pattern.compile("^[A-Z0-9<]{15,50}$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        int i = 0;
        while (i < mrzLines.size()) {
          String current = StringUtils.trim(mrzLines.get(i)).toString();
          Matcher labelMatcher = mrzLabel.matcher(current);
          RegexMatch match = labelMatcher.matches() ? new TemplateRecord(labelMatcher, current) : null;
          if (match == null) {
            merged.add(mrzLines.get(i));
            i++;
            continue;
          }
          List<String> segments = new ArrayList<>();
          String inline = StringUtils.trim(((GroupValues) match.groupValues()).get(1)).toString();
          if (inline.length() > 0 && mrzValue.matcher(inline).matches()) {
            segments.add(inline);
          }
          int cursor = i + 1;
          for (; cursor < mrzLines.size() && segments.size() < 3; cursor++) {
            String next = StringUtils.trim(mrzLines.get(cursor)).toString();
            if (!mrzValue.matcher(next).matches()) {
              break;
            }
            segments.add(next);
          }
          if (segments.isEmpty()) {
            merged.add(mrzLines.get(i));
            i = i + 1;
          } else {
            merged.add("MRZ: ".concat(CollectionUtils.joinToString(segments, " / ", null, null, null, 62)));
            i = cursor;
          }
        }
        output = CollectionUtils.joinToString(merged, "\n", null, null, null, 62);
      }

      boolean look = StringUtils.contains(output, '\n')
          || StringUtils.contains(output, '\r')
          || StringUtils.contains(output, '\t');
      if (!look) {
        look = Pattern.compile(" {2,}").matcher(output).find();
      }
      if (look) {
        Matcher lineBreaks = Pattern.compile("\\r?\\n").matcher(output);
        List<String> rawRows;
        if (!lineBreaks.find()) {
          rawRows = ListUtils.listOf(output.toString());
        } else {
          rawRows = new ArrayList<>(10);
          int start = 0;
          do {
            rawRows.add(output.subSequence(start, lineBreaks.start()).toString());
            start = lineBreaks.end();
          } while (lineBreaks.find());
          rawRows.add(output.subSequence(start, output.length()).toString());
        }
        List<String> rows = new ArrayList<>(ListUtils.collectionSizeOrDefault(rawRows));
        boolean structured = false;
        for (String raw : rawRows) {
          String line = StringUtils.trim(raw).toString();
          if (line.length() == 0) {
            line = "";
          } else {
            Matcher separators = TABULAR_SPACING.nativePattern.matcher(line);
            List<String> cells;
            if (!separators.find()) {
              cells = ListUtils.listOf(line.toString());
            } else {
              cells = new ArrayList<>(10);
              int start = 0;
              do {
                cells.add(line.subSequence(start, separators.start()).toString());
                start = separators.end();
              } while (separators.find());
              cells.add(line.subSequence(start, line.length()).toString());
            }
            List<String> trimmedCells = new ArrayList<>(ListUtils.collectionSizeOrDefault(cells));
            for (String cell : cells) {
              trimmedCells.add(StringUtils.trim(cell).toString());
            }
            List<String> parts = new ArrayList<>();
            for (String value : trimmedCells) {
              if (value.length() > 0) {
                parts.add(value);
              }
            }
            int invoiceHits = SequenceUtils.count(SequenceUtils.take(RegexPattern.findAll(INVOICE_KEYWORD, line), 2));
            int digitTokens = 0;
            for (String value : parts) {
              if (NUMERIC_CELL.containsMatchIn(value) && ++digitTokens < 0) {
                ListUtils.throwCountOverflow();
                throw null;
              }
            }
            if (parts.size() >= 2
                && (invoiceHits >= 2
                    || digitTokens >= 2
                    || (invoiceHits >= 1 && digitTokens >= 1))) {
              line = CollectionUtils.joinToString(parts, " | ", null, null, null, 62);
              structured = true;
            }
          }
          rows.add(line);
        }
        List<String> nonEmpty = new ArrayList<>();
        for (String value : rows) {
          if (value.length() > 0) {
            nonEmpty.add(value);
          }
        }
        rows = nonEmpty;
        if (structured) {
          output = CollectionUtils.joinToString(rows, "; ", null, null, null, 62);
        } else {
          List<String> merged = new ArrayList<>();
          int idx = 0;
          while (idx < rows.size()) {
            String row = rows.get(idx);
            if (LABEL_LINE.matches(row) && idx + 1 < rows.size()
                && !LABEL_LINE.matches(rows.get(idx + 1))) {
              merged.add(row + " " + rows.get(idx + 1));
              idx += 2;
            } else {
              merged.add(row);
              idx++;
            }
          }
          output = CollectionUtils.joinToString(merged, "; ", null, null, null, 62);
        }
      }

      output = output.replace('\uFF0C', ',');
      output = NumberParser.replaceChar(output, '\uFF0E', '.');
      output = NumberParser.replaceChar(output, '\uFF0F', '/');
      output = ABBREVIATION_DOT.replace(output, new MatchReplacer(6));
      output = DATE_PATTERN.replace(output, new MatchReplacer(15));
      output = PREPROCESS_PATTERN_3.replace(output, new MatchReplacer(16));
      output = AMOUNT_WITH_CURRENCY_PREFIX.replace(output, new MatchReplacer(17));
      output = AMOUNT_WITH_CURRENCY_SUFFIX.replace(output, new MatchReplacer(18));
      output = PERCENT_PATTERN.replace(output, new MatchReplacer(19));
      output = AMOUNT_PATTERN2.replace(output, new MatchReplacer(20));
      output = DOCUMENT_NUMBER.replace(output, new MatchReplacer(21));
      output = ABBREVIATION_PATTERN.replace(output, new MatchReplacer(22));
      output = EU_VAT_ID.replace(output, new MatchReplacer(23));
      output = EMAIL_PATTERN.replace(output, new MatchReplacer(7));
      output = ORDER_NUMBER.replace(output, new MatchReplacer(8));
      output = MASKED_CARD_NUMBER.replace(output, new MatchReplacer(9));
      output = ID_CARD_NUMBER.replace(output, new MatchReplacer(10));
      output = OFFICIAL_RECORD_NUMBER.replace(output, new MatchReplacer(11));
      output = VEHICLE_VIN.replace(output, new MatchReplacer(12));
      output = LICENSE_PLATE.replace(output, new MatchReplacer(13));
    }

    output = joinPartyLabelsAndDates(normalizeDashes(normalizeBrackets(normalizeSeparators(output))));

    output = Pattern.compile("\\s+").matcher(output).replaceAll(" ");

    output = StringUtils.trim(output).toString();

    if (output.length() == 0) {
      return output;
    }

    output = CLOCK_TIME_WITH_SECONDS.replace(output, new MatchFormatter(2));
    output = CLOCK_TIME.replace(output, new MatchFormatter(3));
    output = TIME_H_FORMAT.replace(output, new MatchReplacer(24));
    output = rangeWithUnitPattern.replace(output, new MatchFormatter(15));
    output = fractionWithUnitPattern.replace(output, new MatchReplacer(5));

    if (MATH_HINT.containsMatchIn(output)) {
        output = FRACTION.replace(output, new TextBoundReplacer(6, output));
    }

    output = URL_PATTERN.replace(output, new MatchFormatter(7));
    output = EMAIL_PATTERN2.replace(output, new MatchFormatter(8));
    output = DOMAIN_PATTERN.replace(output, new MatchFormatter(9));

    output = new RegexPattern("([XYZABCNxyzabcn])(?=[²³])").replace(output, new MatchFormatter(6));
    output = SuperscriptFormatter.format(
        SuperscriptFormatter.SUPERSCRIPT_PATTERN.replace(output, new SuperscriptReplacer(0)));

    output = EMOJI_REPEAT.replace(output, new MatchRewriter(5));

    for (Map.Entry entry : (Set<Map.Entry>) EMOJI_SHORTCODE_MEANINGS.entrySet()) {
        output = NumberParser.replace(output, (String) entry.getKey(), (String) entry.getValue(), true);
    }

    for (Map.Entry entry : (Set<Map.Entry>) EMOJI_MEANINGS.entrySet()) {
        output = NumberParser.replace(output, (String) entry.getKey(), (String) entry.getValue(), false);
    }

    output = MENTION_PATTERN.replace(output, new MatchRewriter(15));
    output = DECIMAL_PATTERN.replace(output, new MatchRewriter(26));
    output = QUOTED_FILE_PATH.replace(output, new MatchReplacer(25));
    output = CURRENCY_PATTERN.replace(output, new MatchRewriter(0));
    output = UNIX_PATH.replace(output, new MatchRewriter(1));
    output = HTTP_STATUS.replace(output, new MatchRewriter(2));
    output = IP_PORT.replace(output, new MatchRewriter(3));
    output = IPV4_ADDRESS.replace(output, new MatchRewriter(4));
    output = IPV6_ADDRESS.replace(output, new MatchRewriter(6));
    output = PORT_NUMBER.replace(output, new MatchRewriter(7));
    output = MAC_ADDRESS.replace(output, new MatchRewriter(8));
    output = UUID_PATTERN.replace(output, new MatchRewriter(9));
    output = HASH_DIGEST.replace(output, new MatchReplacer(26));
    output = SOFTWARE_VERSION.replace(output, new MatchReplacer(27));
    output = VERSION_NUMBER.replace(output, new MatchReplacer(28));
    output = FILE_NAME.replace(output, new MatchReplacer(29));

    // Table-like output simplification
    if ((StringUtils.contains(output, '|') || StringUtils.contains(output, '¦'))
        && SequenceUtils.count(SequenceUtils.take(RegexPattern.findAll(INVOICE_KEYWORD, output), 2)) >= 2) {
        output = StringUtils2.replaceRegex("\\s*[|¦]\\s*", output, ", ");
    }

    if (MEDICAL_CONTEXT.containsMatchIn(output)) {
        output = PRESCRIPTION_MARKER.replaceAll(output, "rețetă: ");
        output = DIRECTIONS_MARKER.replaceAll(output, "de es: ");
        output = PACK_COUNT.replace(output, new MatchFormatter(10));
        output = PACKAGING_UNITS.replace(output, new MatchFormatter(11));
    }

    output = LEGAL_ACT_NUMBER.replace(output, new MatchMapper(19));
    output = LEGAL_ARTICLE.replace(output, new MatchMapper(20));
    output = LEGAL_SECTION.replace(output, new MatchMapper(21));
    output = LEGAL_PARAGRAPH.replace(output, new MatchMapper(22));
    output = LEGAL_LETTER_POINT.replace(output, new MatchMapper(23));
    output = LEGAL_POINT.replace(output, new MatchMapper(24));

    // Medication/dosage formatting
    ValueHolder holder = new ValueHolder();
    holder.value = output;
    boolean hasMedicalHint = MEDICAL_HINT.containsMatchIn(output);
    holder.value = EXPIRY_DATE.replace((CharSequence) holder.value, new MatchFormatter(24));
    holder.value = EXPIRY_YEAR_MONTH.replace((CharSequence) holder.value, new MatchConverter(5));
    holder.value = EXPIRY_MONTH_YEAR.replace((CharSequence) holder.value, new MatchConverter(16));
    holder.value = BATCH_NUMBER.replace((CharSequence) holder.value, new MatchConverter(27));
    if (hasMedicalHint || MEDICAL_HINT.containsMatchIn((CharSequence) holder.value)) {
      holder.value = SOLUTION_INJECTION.replaceAll((CharSequence) holder.value, "soluție injectabilă");
      holder.value = PHARMA_FORM_ABBREVIATION.replace((CharSequence) holder.value, new MatchMapper(7));
      holder.value = ADMINISTRATION_ROUTE.replace((CharSequence) holder.value, new MatchMapper(18));
      holder.value = MEAL_TIMING.replace((CharSequence) holder.value, new MatchMapper(28));
      holder.value = DOSE_PER_UNIT.replace((CharSequence) holder.value, new MatchReplacer(3));
      holder.value = FRACTIONAL_TABLET.replace((CharSequence) holder.value, new MatchReplacer(14));
      holder.value = DOSING_SCHEDULE.replace((CharSequence) holder.value, new TextRewriter(2, holder));
    }
    output = (String) holder.value;

    output = expandAbbreviations(output);

    output = normalizeAll(output);

    output = normalizeSymbols(output);

    // Fold fullwidth Latin letters to their ASCII forms
    StringBuilder builder = new StringBuilder(output.length());
    for (int idx = 0; idx < output.length(); idx++) {
        char ch = output.charAt(idx);
        if ('\uFF21' <= ch && ch < '\uFF3B' || '\uFF41' <= ch && ch < '\uFF5B') {
            ch -= 65248;
        }
        builder.append(ch);
    }
    String output_nrm = builder.toString();

    output_nrm = TextNormalizer.normalize(ForeignNameNormalizer.normalizeText(normalizeSeparatorSpacing(
        SPELLED_TOKEN_PATTERN.replace(output_nrm, new TextBoundReplacer(4, output_nrm)))));
    output_nrm = NUMBER_TOKEN_PATTERN.replace(output_nrm, new IndexedReplacer(29));
    output_nrm = SPOKEN_UNIT_PATTERN.replace(output_nrm, new MatchReplacer(0));
    output_nrm = SPOKEN_SIGN_PATTERN.replace(output_nrm, new MatchReplacer(1));
    output_nrm = SPOKEN_SUFFIX_PATTERN.replace(output_nrm, new MatchReplacer(2));

    for (AbbreviationRule rule : (List<AbbreviationRule>) ABBREVIATION_RULES) {
        output_nrm = rule.pattern.replace(output_nrm, new SwitchFunction2(25, rule));
    }
    output_nrm = expandAbbreviationsHelper(output_nrm);
    output_nrm = expandChemicalFormula(output_nrm);
    output_nrm = ORDINAL_PATTERN.replace(output_nrm, new MatchMapper(0));
    output_nrm = expandCurrencyAmounts(output_nrm);
    output_nrm = expandMathExpression(output_nrm);
    output_nrm = normalizeBracketSpacing(output_nrm);
    output_nrm = CONNECTOR_PATTERN.replace(output_nrm, new MatchFormatter(5));
    output_nrm = expandTermsAndNumbers(output_nrm);
    output_nrm = expandCodes(output_nrm);
    output_nrm = expandTime(output_nrm);
    output_nrm = preprocessTwitterCues(output_nrm);
    output_nrm = expandIdentifiers(output_nrm);
    output_nrm = expandMeasurements(output_nrm);
    output_nrm = applyFinalRules(output_nrm);

    for (CacheResult pair : (List<CacheResult>) decade) {
        output_nrm = replaceWholeWord(output_nrm, (String) pair.first, (String) pair.second);
    }

    for (CacheResult pair : (List<CacheResult>) centies) {
        output_nrm = replacePhrase(output_nrm, (String) pair.first, (String) pair.second);
    }

    return finalizeText(transliterate ? TermPronouncer.pronounce(output_nrm) : output_nrm);
  }
    public static final RegexPattern ISO_CODE_PATTERN;
    public static final RegexPattern ID_CARD_PATTERN;
    public static final String[] DIGIT_WORDS;
    public static final void flushWordBuffer(StringBuilder buf, ArrayList out) {
        if (buf.length() == 0) {
            return;
        }
        String w = buf.toString();
        w = new RegexPattern("\\d+").replace(w, new RomanianSpeechRules(25));
        String w1 = Pattern.compile("\\s+").matcher(w).replaceAll(" ");
        w1 = StringUtils.trim(w1).toString();
        if (!StringUtils.isBlank(w1)) {
            out.add(w1);
        }
        buf.setLength(0);
    }
    public static String intToWords(int n) {
        if (n >= 0 && n <= 999999) {
            if (n >= 20) {
                String prefix;
                if (n < 100) {
                    return numberUnder100ToWords(n);
                } else {
                    if (n < 1000) {
                        return numberUnder1000ToWords(n);
                    } else {
                        int thousands = n / 1000;
                        int remainder = n % 1000;
                        // 1 and 2 thousand have fixed feminine forms. Other counts join with "
                        // mii", or with " de mii" when requiresDe holds for the count.
                        String thousandsStr = thousands == 1 ? "o mie" : (thousands == 2 ? "două mii" : (!requiresDe(thousands) ? numberUnder1000ToWords(thousands) + " mii" : numberUnder1000ToWords(thousands) + " de mii"));
                        prefix = joinWithSpace(thousandsStr, remainder == 0 ? "" : numberUnder1000ToWords(remainder));
                        return prefix;
                    }
                }
            } else {
                return DIGIT_WORDS[n];
            }
        } else {
            return String.valueOf(n);
        }
    }
    public static String longToWords(long n) {
        if (n < 0L) {
            return StringUtils2.prefixWith("minus ", longToWords(-n));
        } else if (n <= 999999L) {
            return intToWords((int) n);
        } else {
            if (n > 999999999999999L) {
                return String.valueOf(n);
            }
            ArrayList parts = new ArrayList();
            long trillions = n / 1000000000000L;
            long rest = n % 1000000000000L;
            long billions = rest / 1000000000L;
            rest = rest % 1000000000L;
            long millions = rest / 1000000L;
            rest = rest % 1000000L;
            long thousands = rest / 1000L;
            int remainder = (int) (rest % 1000L);
            appendScaleWords(parts, trillions, "un trilion", "trilioane");
            appendScaleWords(parts, billions, "un miliard", "miliarde");
            appendScaleWords(parts, millions, "un milion", "milioane");
            if (thousands > 0L) {
                String thousandsWords;
                if (thousands == 1L) {
                    thousandsWords = "o mie";
                } else if (thousands == 2L) {
                    thousandsWords = "două mii";
                } else {
                    // Counts for which requiresDe holds take "de" before the noun, as in 25000
                    // giving 25 in words plus " de mii". Counts such as 3 to 19 or 105 take none.
                    thousandsWords = !requiresDe(thousands) ? (numberUnder1000ToWords((int) thousands) + " mii") : (numberUnder1000ToWords((int) thousands) + " de mii");
                }

                parts.add(thousandsWords);
            }

            if (remainder > 0) {
                parts.add(numberUnder1000ToWords(remainder));
            }

            return parts.isEmpty() ? "zero" : CollectionJoiner.joinToString(parts, " ", null, null, null, 62);
        }
    }
    public static ParsedNumber parseNumber(String text) {
        try {
            String cleaned = StringUtils.trim(Numbers.replace(Numbers.replace(Numbers.replace(text, "\u00A0", "", false), "\u202F", "", false), " ", "", false)).toString();
            if (cleaned.length() == 0)
                return null;
            boolean isNegative = StringUtils.startsWith(cleaned, '-');
            boolean hasPlus = StringUtils.startsWith(cleaned, '+');
            if (hasPlus || StringUtils.startsWith(cleaned, '-'))
                cleaned = cleaned.substring(1);
            boolean mixedSeparators = false;
            if (cleaned.length() == 0)
                return null;
            int i = 0;
            for (int length = cleaned.length(); i < length; ++i) {
                char ch = cleaned.charAt(i);
                if (!Character.isDigit(ch) && ch != '.' && ch != ',')
                    return null;
            }

            // The last '.' or ',' is taken as the decimal separator only when its position and count allow it.
            String fractionalPart;
            label103:
            {
                int lastComma = cleaned.lastIndexOf(',', StringUtils.lastIndex(cleaned));
                int lastDot = cleaned.lastIndexOf('.', StringUtils.lastIndex(cleaned));
                int decimalIndex = Math.max(lastComma, lastDot);
                if (decimalIndex >= 0) {
                    int fractionLen = cleaned.length() - decimalIndex - 1;
                    char decimalChar = cleaned.charAt(decimalIndex);
                    int commaCount = 0;
                    int j = 0;

                    for (int length = cleaned.length(); j < length; ++j) {
                        char ch = cleaned.charAt(j);
                        if (ch == decimalChar)
                            ++commaCount;
                    }

                    j = 0;

                    for (int length = cleaned.length(); j < length; ++j) {
                        char ch = cleaned.charAt(j);
                        if (decimalChar == ',' && ch == '.' || decimalChar == '.' && ch == ',') {
                            mixedSeparators = true;
                            break;
                        }
                    }

                    boolean isDecimalSeparator = decimalChar == ',' && commaCount == 1 && 1 <= fractionLen && fractionLen < 7 || mixedSeparators && 1 <= fractionLen && fractionLen < 7 || decimalChar == '.' && !mixedSeparators && commaCount == 1 && 1 <= fractionLen && fractionLen < 3;
                    if (isDecimalSeparator) {
                        fractionalPart = cleaned.substring(decimalIndex + 1);
                        cleaned = cleaned.substring(0, decimalIndex);
                        break label103;
                    }
                }

                fractionalPart = null;
            }

            StringBuilder digitsBuilder = new StringBuilder();
            int length = cleaned.length();

            int k;
            for (k = 0; k < length; ++k) {
                char ch = cleaned.charAt(k);
                if (Character.isDigit(ch))
                    digitsBuilder.append(ch);
            }

            String digits = digitsBuilder.toString();
            if (digits.length() == 0 || digits.length() > 15)
                return null;
            Long parsed = Numbers.toLongOrNull(digits);
            if (parsed != null) {
                return new ParsedNumber(isNegative, parsed, fractionalPart);
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    public static Double parseDecimal(String text) {
        String normalized = Numbers.replaceChar(text, ',', '.');

        try {
            return DecimalChecker.isDouble(normalized) ? Double.parseDouble(normalized) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
    public static String applyCase(String original, String replacement) throws IOException {
        for (int i = 0; i < original.length(); ++i) {
            char c = original.charAt(i);
            if (Character.isLetter(c)) {
                StringBuilder letters = new StringBuilder();
                int length = original.length();

                int k;
                for (int j = 0; j < length; ++j) {
                    char ch = original.charAt(j);
                    if (Character.isLetter(ch))
                        letters.append(ch);
                }

                String letterStr = letters.toString();
                boolean allUpper = true;
                k = 0;

                for (int letterCount = letterStr.length(); k < letterCount; ++k) {
                    char charx = letterStr.charAt(k);
                    if (!Character.isUpperCase(charx)) {
                        allUpper = false;
                        break;
                    }
                }

                if (allUpper) {
                    return replacement.toUpperCase(ROMANIAN_LOCALE);
                }
                break;
            }
        }

        Character firstLetterChar = StringUtils.firstOrNull(original);
        if (firstLetterChar != null && Character.isUpperCase(firstLetterChar.charValue()) && replacement.length() > 0) {
            char firstChar = replacement.charAt(0);
            String upperChar = CharCase.titlecase(firstChar, ROMANIAN_LOCALE);
            String remaining = replacement.substring(1);
            return upperChar + remaining;
        } else {
            return replacement;
        }
    }
    public static String splitCompoundName(String word) {
        // Splits before and after each separator, so separators become parts of their own.
        Pattern separatorPattern = Pattern.compile("(?<=[._/-])|(?=[._/-])");
        Matcher matcher = separatorPattern.matcher(word);
        List parts;
        if (!matcher.find()) {
            parts = ListFactory.listOf(word.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(word.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(word.subSequence(start, word.length()).toString());
            parts = pieces;
        }
        String joined = CollectionJoiner.joinToString(parts, "", null, null, new RomanianSpeechRules(28), 30);
        return joined;
    }
    public static String normalizeDigits(String code) {
        try {
            StringBuilder cleaned = new StringBuilder();
            int i = 0;

            for (int length = code.length(); i < length; ++i) {
                char c = code.charAt(i);
                if (c != 'O' && c != 'o') {
                    if (c != 'I' && c != 'i' && c != 'L' && c != 'l') {
                        if ('0' <= c && c < ':') {
                            cleaned.append(c);
                        }
                    } else {
                        cleaned.append('1');
                    }
                } else {
                    cleaned.append('0');
                }
            }

            String cleanedStr = cleaned.toString();
            StringBuilder out = new StringBuilder();
            int cleanedLength = cleanedStr.length();

            int j;
            for (j = 0; j < cleanedLength; ++j) {
                char ch = cleanedStr.charAt(j);
                if (Character.isDigit(ch))
                    out.append(ch);
            }

            return out.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    public static String normalizeCode(String code) {
        String normalized = StringUtils.trim(code).toString();
        Pattern pattern = Pattern.compile("(?i)^([A-Z]{1,4})([0-9OILl]{4,})$");
        Matcher matcher = pattern.matcher(normalized);
        RegexMatchResult matchResult = null;
        if (matcher.matches())
            matchResult = new TemplateRecord(matcher, normalized);

        if (matchResult != null) {
            Object prefix = ((ArgList) matchResult.matches()).get(1);
            String digits = normalizeDigits(((ArgList) matchResult.matches()).get(2));
            return StringUtils2.concatPair(prefix, digits);
        } else {
            return splitCompoundName(normalized);
        }
    }
    public static String replaceWholeWord(String text, String pattern, String replacement) {
        String quoted = Pattern.quote(pattern);
        String regex = "(?<![\\p{L}\\p{N}])" + quoted + "(?![\\p{L}\\p{N}])";
        Set options = LanguageCodes.setOf(RegexOption.IGNORE_CASE);
        RegexPattern cleaned = new RegexPattern(regex, options);
        return cleaned.replace(text, new MatchReplacement(7, replacement));
    }
    public static String replaceWholeWordWithGroup(String text, String pattern, String replacement) {
        String regex = "(?<![\\p{L}\\p{N}])" + Pattern.quote(pattern) + "(?![\\p{L}\\p{N}])";
        Set options = LanguageCodes.setOf(RegexOption.IGNORE_CASE);
        RegexPattern cleaned = new RegexPattern(regex, options);
        return cleaned.replace(text, new MatchReplacement(5, replacement));
    }
    public static boolean requiresDe(long n) {
        if (n > 0L) {
            int lastTwoDigits = (int) (n % 100L);
            if (lastTwoDigits == 0 || lastTwoDigits >= 20) {
                return true;
            }
        }
        return false;
    }
    public static Integer parseRomanNumeral(String s) {
        Map romanMap = MapFactory.mapOf(new CacheResult[]{new CacheResult('I', 1), new CacheResult('V', 5), new CacheResult('X', 10), new CacheResult('L', 50), new CacheResult('C', 100), new CacheResult('D', 500), new CacheResult('M', 1000)});
        String input = s.toUpperCase(Locale.ROOT);
        if (StringUtils.isBlank(input))
            return null;
        for (int i = 0, n = input.length(); i < n; i++) {
            if (!romanMap.containsKey(input.charAt(i))) {
                return null;
            }
        }
        String reversed = new StringBuilder((CharSequence) input).reverse().toString();
        int total = 0;
        int prev = 0;
        for (int i = 0, n = reversed.length(); i < n; i++) {
            char c = reversed.charAt(i);
            Integer valueRaw = (Integer) romanMap.get(c);
            if (valueRaw == null)
                return null;
            int value = valueRaw;
            if (value < prev) {
                total -= value;
            } else {
                total += value;
                prev = value;
            }
        }

        return (1 <= total && total < 4000) ? total : null;
    }
    public static String normalizePartyLabels(String text) {
        if (StringUtils.isBlank(text))
            return text;
        else {
            int matchCount = SequenceUtils.count(SequenceUtils.take(RegexPattern.findAll(invoiceKeywordPattern, text), 3));
            RegexPattern partyLabels = partyLabelPattern;
            boolean hasPartyLabel = partyLabels.containsMatchIn(text);
            if (matchCount >= 3 || hasPartyLabel && matchCount >= 1) {
                String labeled = joinMatchesWithSemicolon(INVOICE_FIELD_LABEL, text);
                String replaced = replaceMatchesWithSeparator(labeled, partyLabels, ". ", new LabelSeparatorSink(21));
                return replaced;
            } else {
                return text;
            }
        }
    }
    public static String normalizeHourRanges(String text) {
        if (StringUtils.isBlank(text))
            return text;

        boolean isLegalContext = LEGAL_KEYWORD.containsMatchIn(text);
        if (!isLegalContext)
            return text;

        RegexPattern caseLabel = CASE_LABEL;
        int labelCount = SequenceUtils.toList(RegexPattern.findAll(caseLabel, text)).size();

        if (labelCount >= 2) {
            String labeled = joinMatchesWithSemicolon(caseLabel, text);
            return labeled;
        } else {
            return text;
        }
    }
    public static String normalizeDateRanges(String text) {
        if (StringUtils.isBlank(text))
            return text;

        boolean isMedical = MEDICAL_CONTEXT.containsMatchIn(text);
        if (!isMedical)
            return text;

        RegexPattern medicalPrefix = MEDICAL_PREFIX_LABEL;
        int labelCount = SequenceUtils.toList(RegexPattern.findAll(medicalPrefix, text)).size();

        if (labelCount >= 2) {
            String labeled = joinMatchesWithSemicolon(medicalPrefix, text);
            return labeled;
        } else {
            return text;
        }
    }
    public static String normalizeBareHourRanges(String text) {
        if (StringUtils.isBlank(text))
            return text;

        RegexPattern technicalLabel = TECHNICAL_LABEL;
        int timeRangeCount = SequenceUtils.toList(RegexPattern.findAll(technicalLabel, text)).size();

        if (timeRangeCount >= 2) {
            String labeled = joinMatchesWithSemicolon(technicalLabel, text);
            return labeled;
        } else {
            return text;
        }
    }
    public static String gradeWords(int n) {
        if (n == 1) {
            return "un grad";
        } else {
            String numWords;
            String units;
            if (n == 2) {
                numWords = "două";
                units = " grade";
            } else if (3 <= n && !requiresDe(n)) {
                numWords = intToWords(n);
                units = " grade";
            } else {
                numWords = NumberWords.toWords(n);
                units = " de grade";
            }

            return numWords + units;
        }
    }
    public static void appendScaleWords(ArrayList parts, long value, String oneForm, String pluralForm) {
        if (value <= 0L)
            return;

        String words;
        if (value == 1L)
            words = oneForm;
        else if (value == 2L)
            words = "două " + pluralForm;
        else {
            String countWords;
            String separator;
            // The same Romanian rule applies here: counts such as 3 to 19 or 105 join with a plain
            // space, while those for which requiresDe holds insert "de", as in "douăzeci de milioane".
            if (!requiresDe(value)) {
                countWords = numberUnder1000ToWords((int) value);
                separator = " ";
            } else {
                countWords = numberUnder1000ToWords((int) value);
                separator = " de ";
            }

            words = countWords + separator + pluralForm;
        }

        parts.add(words);
    }
    public static String spellSymbols(String code) {
        ArrayList parts = new ArrayList();
        StringBuilder buf = new StringBuilder();
        int i = 0;

        for (int length = code.length(); i < length; ++i) {
            char c = code.charAt(i);
            switch (c) {
                case '%':
                    flushWordBuffer(buf, parts);
                    parts.add("procent");
                    break;
                case '+':
                    flushWordBuffer(buf, parts);
                    parts.add("plus");
                    break;
                case '-':
                    flushWordBuffer(buf, parts);
                    parts.add("cratimă");
                    break;
                case '.':
                    flushWordBuffer(buf, parts);
                    parts.add("punct");
                    break;
                case '/':
                    flushWordBuffer(buf, parts);
                    parts.add("slash");
                    break;
                case ':':
                    flushWordBuffer(buf, parts);
                    parts.add("două puncte");
                    break;
                case '=':
                    flushWordBuffer(buf, parts);
                    parts.add("egal");
                    break;
                case '?':
                    flushWordBuffer(buf, parts);
                    parts.add("semnul întrebării");
                    break;
                case '#':
                    flushWordBuffer(buf, parts);
                    parts.add("diez");
                    break;
                case '&':
                    flushWordBuffer(buf, parts);
                    parts.add("și");
                    break;
                case '~':
                    flushWordBuffer(buf, parts);
                    parts.add("tildă");
                    break;
                case '_':
                    flushWordBuffer(buf, parts);
                    parts.add("linie jos");
                    break;
                default:
                    buf.append(c);
            }
        }

        flushWordBuffer(buf, parts);
        String joined = CollectionJoiner.joinToString(parts, " ", null, null, null, 62);
        String normalized = Pattern.compile("\\s+").matcher(joined).replaceAll(" ");
        normalized = StringUtils.trim(normalized).toString();
        return normalized;
    }
    public static String normalizeCurrencyCode(String code) {
        String normalized = code.replaceAll("\\s+", "");
        String key = StringUtils2.lowercase(ROMANIAN_LOCALE, normalized, ROMANIAN_LOCALE);
        switch (key) {
            case "eur":
                return "EUR";
            case "gbp":
                return "GBP";
            case "ron":
                return "RON";
            case "usd":
                return "USD";
            default:
                return StringUtils.trim(code).toString();
        }
    }
    public static String normalizeSeparatorSpacing(String text) {
        // Drops the spaces before a '.' or ',' set right before a digit, after turning non-breaking spaces
        // into plain ones; "1, 2" stays a list.
        String collapsed = StringUtils2.replaceRegex("(?<=\\d)\\s*([.,])(?=\\d)", Numbers.replace(Numbers.replace(text, "\u00A0", " ", false), "\u202F", " ", false), "$1");
        String singleSpaced = Pattern.compile(" {2,}").matcher(collapsed).replaceAll(" ");
        return StringUtils.trim(singleSpaced).toString();
    }
    public static String formatDuration(String days, String hours, String minutes, String seconds) {
        ArrayList parts = new ArrayList();

        if (!StringUtils.isBlank(days)) {
            parts.add(formatCountNoun(days, "zi", "zile", true));
        }

        if (!StringUtils.isBlank(hours)) {
            parts.add(formatCountNoun(hours, "oră", "ore", true));
        }

        if (!StringUtils.isBlank(minutes)) {
            parts.add(formatCountNoun(minutes, "minut", "minute", false));
        }

        if (!StringUtils.isBlank(seconds)) {
            parts.add(formatCountNoun(seconds, "secundă", "secunde", true));
        }

        ArrayList nonEmpty = parts.isEmpty() ? null : parts;
        if (nonEmpty != null) {
            String result;
            if (nonEmpty.size() == 1) {
                if (nonEmpty.size() == 0)
                    throw new NoSuchElementException("List is empty.");
                else if (nonEmpty.size() == 1)
                    result = (String) nonEmpty.get(0);
                else {
                    Logger.error("List has more than one element.");
                    result = null;
                }
            } else {
                int size = nonEmpty.size() - 1;
                if (size < 0) {
                    size = 0;
                }
                result = CollectionJoiner.joinToString(CollectionJoiner.take(nonEmpty, size), ", ", null, null, null, 62) + " și " + CollectionJoiner.last(nonEmpty);
            }
            return result;
        } else {
            return null;
        }
    }
    public static String normalizeBracketSpacing(String text) {
        String collapsed = Pattern.compile("\\s+").matcher(text).replaceAll(" ");
        String spaced = StringUtils2.replaceRegex("\\s+([,.;:!?])", collapsed, "$1");
        spaced = StringUtils2.replaceRegex("([(])\\s+", spaced, "$1");
        spaced = Pattern.compile("\\s+([)])").matcher(spaced).replaceAll("$1");
        return StringUtils.trim(spaced).toString();
    }
    public static final Map singleLetterNames;
    public static final RegexPattern identifierCodePattern;
    public static final RegexPattern documentCodePattern;
    public static final RegexPattern referenceCodePattern;
    public static final RegexPattern cleanupPattern;
    public static String formatCountNoun(String count, String singular, String plural, boolean isSingularFeminine) {
        Integer intValue = Numbers.parseInteger(count);
        if (intValue == null) {
            return StringUtils2.join(count, " ", plural);
        } else if (intValue == 1) {
            if (isSingularFeminine) {
                return "o ".concat(singular);
            }
            return "un ".concat(singular);
        } else if (intValue == 2 && isSingularFeminine) {
            return "două ".concat(plural);
        } else if (intValue == 2) {
            return "două ".concat(plural);
        } else {
            String numberWords = isSingularFeminine ? NumberWords.cardinalWords(intValue) : intToWords(intValue);
            // Below 20, including zero and negatives, and counts such as 105 the number word is
            // followed directly by the noun; where requiresDe holds "de" comes between, e.g. 25
            // gives the words for 25, "de", then the plural.
            if (!requiresDe(intValue)) {
                return StringUtils2.join(numberWords, " ", plural);
            } else {
                return StringUtils2.join(numberWords, " de ", plural);
            }
        }
    }
    public static String spellOutLetters(String text, boolean treatSlashAsWord) {
        ArrayList names = new ArrayList();

        char ch = '0';
        int length = 0;

        while (length < text.length()) {
            String name = null;
            ch = text.charAt(length);
            if (Character.isDigit(ch)) {
                name = DIGIT_WORDS[ObjectUtils.digitValue(ch)];
            } else if (Character.isLetter(ch)) {
                Character upperCase = Character.valueOf(Character.toUpperCase(ch));
                String normalizedName = (String) lookupMap.get(upperCase);
                if (normalizedName == null) {
                    normalizedName = String.valueOf(ch);
                }
                name = normalizedName;
            } else if (ch == '/' && treatSlashAsWord) {
                name = "slash";
            } else if (!ObjectUtils.isIgnorable(ch)) {
                name = null;
            }
            if (name != null) {
                names.add(name);
            }
            length += 1;
        }

        return CollectionJoiner.join(names, " ", null, null, null, 62);
    }
    public static String fractionToWords(String numeratorText, String denominatorText) {
        Integer numerator = Numbers.parseInteger(numeratorText);
        if (numerator == null) {
            return StringUtils2.join(numeratorText, " supra ", denominatorText);
        } else {
            int intValue = numerator.intValue();
            Integer denominator = Numbers.parseInteger(denominatorText);
            if (denominator == null) {
                return StringUtils2.join(numeratorText, " supra ", denominatorText);
            } else {
                int intValue2 = denominator.intValue();
                if (intValue2 == 0) {
                    return decimalToWords(numeratorText).concat(" supra zero");
                } else if (intValue == 0) {
                    return StringUtils2.concat("zero supra ", intToWords(intValue2));
                } else {
                    boolean z = intValue < 0;
                    intValue = Math.abs(intValue);
                    // greatest common divisor, by Euclid's algorithm
                    int abs = Math.abs(intValue);
                    int abs2 = Math.abs(intValue2);
                    int gcd;
                    while (true) {
                        gcd = abs;
                        abs = abs2;
                        if (abs == 0) {
                            break;
                        }
                        abs2 = gcd % abs;
                    }
                    if (gcd == 0) {
                        gcd = 1;
                    }
                    intValue = intValue / gcd;
                    abs = intValue2 / gcd;
                    CacheResult cacheResult = new CacheResult(Integer.valueOf(intValue), Integer.valueOf(abs));
                    if (cacheResult.equals(new CacheResult(Integer.valueOf(1), Integer.valueOf(2)))) {
                        numeratorText = "o jumătate";
                    } else if (cacheResult.equals(new CacheResult(Integer.valueOf(1), Integer.valueOf(3)))) {
                        numeratorText = "o treime";
                    } else if (cacheResult.equals(new CacheResult(Integer.valueOf(2), Integer.valueOf(3)))) {
                        numeratorText = "două treimi";
                    } else if (cacheResult.equals(new CacheResult(Integer.valueOf(1), Integer.valueOf(4)))) {
                        numeratorText = "un sfert";
                    } else if (cacheResult.equals(new CacheResult(Integer.valueOf(3), Integer.valueOf(4)))) {
                        numeratorText = "trei sferturi";
                    } else {
                        CacheResult nouns;
                        label112: {
                            switch (abs) {
                                case 2:
                                    nouns = new CacheResult("doime", "doimi");
                                    break;
                                case 3:
                                    nouns = new CacheResult("treime", "treimi");
                                    break;
                                case 4:
                                    nouns = new CacheResult("sfert", "sferturi");
                                    break;
                                case 5:
                                    nouns = new CacheResult("cincime", "cincimi");
                                    break;
                                case 6:
                                    nouns = new CacheResult("șesime", "șesimi");
                                    break;
                                case 7:
                                    nouns = new CacheResult("șeptime", "șeptimi");
                                    break;
                                case 8:
                                    nouns = new CacheResult("optime", "optimi");
                                    break;
                                case 9:
                                    nouns = new CacheResult("noime", "noimi");
                                    break;
                                case 10:
                                    nouns = new CacheResult("zecime", "zecimi");
                                    break;
                                default:
                                    switch (abs) {
                                        case 100:
                                            nouns = new CacheResult("sutime", "sutimi");
                                            break;
                                        case 1000:
                                            nouns = new CacheResult("miime", "miimi");
                                            break;
                                        default:
                                            nouns = null;
                                            break label112;
                                    }
                            }
                        }
                        if (nouns == null) {
                            numeratorText = StringUtils2.join(intToWords(intValue), " supra ", intToWords(abs));
                        } else {
                            String cardinalWords = NumberWords.cardinalWords(intValue);
                            // A numerator for which requiresDe holds takes "de": "21/100" gives
                            // the words for 21, then "de", then "sutimi".
                            String str = requiresDe(intValue) ? " de " : " ";
                            String noun;
                            if (intValue == 1) {
                                noun = (String) nouns.first;
                            } else {
                                noun = (String) nouns.second;
                            }
                            numeratorText = StringUtils2.join(cardinalWords, str, noun);
                        }
                    }
                    if (z) {
                        return "minus ".concat(numeratorText);
                    }
                    return numeratorText;
                }
            }
        }
    }
    public static String currencyName(String currency, boolean singular) {
        Locale locale = ROMANIAN_LOCALE;

        String lowerCase = StringUtils2.lowerCase(locale, currency, locale);

        switch (lowerCase) {
            case "usd":
            case "$":
            case "dolar":
            case "dolari":
                if (singular) {
                    return "dolar";
                } else {
                    return "dolari";
                }
            case "leu":
            case "ron":
            case "lei":
                if (singular) {
                    return "leu";
                } else {
                    return "lei";
                }
            case "euro":
            case "eur":
            case "€":
                return "euro";
            case "gbp":
            case "£":
            case "lira":
            case "lire":
            case "liră":
                if (singular) {
                    return "liră sterlină";
                } else {
                    return "lire sterline";
                }
            default:
                return currency;
        }
    }
    public static String spellOutAlphanumeric(String s, boolean includeColon, boolean includeHyphen) {
        ArrayList list = new ArrayList();

        Locale locale = ROMANIAN_LOCALE;

        String upperText = s.toUpperCase(locale);

        int i = 0;
        while (i < upperText.length()) {
            char c = upperText.charAt(i);
            if (Character.isDigit(c)) {
                list.add(DIGIT_WORDS[ObjectUtils.digitValue(c)]);
            } else {
                if ('A' <= c && c < 'G') {
                    String word = (String) lookupMap.get(c);
                    if (word == null) {
                        word = String.valueOf(c).toLowerCase(locale);
                    }
                    list.add(word);
                } else if (c == ':' && includeColon) {
                    list.add("două puncte");
                } else if (c == '-' && includeHyphen) {
                    list.add("cratimă");
                }
            }

            i += 1;
        }
        return CollectionJoiner.join(list, " ", null, null, null, 62);
    }
    public static String digitsToWords(String digits) {
        StringBuilder digitsOnly = new StringBuilder();

        int i = 0;
        while (i < digits.length()) {
            char ch = digits.charAt(i);
            if (Character.isDigit(ch)) {
                digitsOnly.append(ch);
            }
            i += 1;
        }

        String digitString = digitsOnly.toString();

        ArrayList words = new ArrayList(digitString.length());

        i = 0;
        while (i < digitString.length()) {
            char d = digitString.charAt(i);
            words.add(DIGIT_WORDS[ObjectUtils.digitValue(d)]);
            i += 1;
        }
        return CollectionJoiner.join(words, " ", null, null, null, 62);
    }
    public static String spellOutSymbols(String text) {
        StringBuilder result = new StringBuilder();

        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                result.append(intToWords(ObjectUtils.digitValue(c))).append(' ');
            } else if (c == '.') {
                result.append("punct ");
            } else if (c == '/') {
                result.append("bară ");
            } else if (c == '-') {
                result.append("liniuță ");
            } else {
                result.append(c);
            }
        }
        return StringUtils.trim(result.toString()).toString();
    }
    public static String applyFinalRules(String text) {
        return cleanupPattern.replaceMatches(text, new IdentifierSpeechRules(19));
    }
    public static String ipAddressToWords(String ip) {
        List parts = StringUtils.split(ip, new char[]{'.'});

        if (parts.size() == 4) {
            ArrayList bytes = new ArrayList();

            for (Object part : parts) {
                Integer byteValue = Numbers.parseInteger((String) part);
                if (byteValue == null) {
                    return null;
                }
                bytes.add(byteValue);
            }

            if (!bytes.isEmpty()) {
                for (Object byteObject : bytes) {
                    int intValue = ((Number) byteObject).intValue();
                    if (intValue < 0 || intValue >= 256) {
                        return null;
                    }
                }
            }
            return CollectionJoiner.join(bytes, " punct ", null, null, new RomanianSpeechRules(27), 30);
        }
        return null;
    }
    public static String normalizeFormats(String s) {
        String str = prefixUnitPricePattern.replaceMatches(s, new TemplateRenderer(26));
        String str2 = DATE_YMD_PATTERN.replaceMatches(str, new RuleDispatcher(27));
        return DATE_DMY_PATTERN.replaceMatches(str2, new RuleDispatcher(28));
    }
    public static String spellNumberOrLetters(String text) {
        String s = StringUtils.trim(text).toString();

        Number number = Numbers.parseNumeric(s);
        if (number != null) {
            String words = longToWords(number.longValue());
            if (words != null) {
                return words;
            }
        }
        Locale locale = ROMANIAN_LOCALE;

        String upperText = s.toUpperCase(locale);

        Character c = StringUtils.findSingleChar(upperText);
        if (c != null) {
            String letter = (String) singleLetterNames.get(c);
            if (letter != null) {
                return letter;
            }
        }
        return s;
    }
    public static String normalizeDecimals(String text) {
        String str = THOUSANDS_PATTERN.replaceMatches(text, new RomanianSpeechRules(10));
        return decimalNumberPattern.replaceMatches(str, new RomanianSpeechRules(11));
    }
    public static String decimalToWords(String text) {
        String trimmedText = StringUtils.trim(text).toString();
        boolean startsWithMinus = StringUtils.startsWithChar(trimmedText, '-');
        boolean startsWithPlus = StringUtils.startsWithChar(trimmedText, '+');
        if (startsWithMinus || startsWithPlus) {
            trimmedText = StringUtils.substringFrom(1, trimmedText);
        }

        // index of the first decimal separator, or -1 when there is none
        int length = trimmedText.length();
        int m = 0;
        while (true) {
            if (m >= length) {
                m = -1;
                break;
            }
            char c = trimmedText.charAt(m);
            if (c == '.' || c == ',') {
                break;
            }
            m++;
        }

        String words;
        if (m >= 0) {
            String substring = trimmedText.substring(0, m);
            if (StringUtils.isBlank(substring)) {
                substring = "0";
            }
            String substring2 = trimmedText.substring(m + 1);
            Number parsed = Numbers.parseNumeric(substring);
            String parsedWords;
            if (parsed == null || (parsedWords = longToWords(parsed.longValue())) == null) {
                parsedWords = digitsToWords(substring);
            }
            words = StringUtils2.join(parsedWords, " virgulă ", digitsToWords(substring2));
        } else {
            Number parsed = Numbers.parseNumeric(trimmedText);
            if (parsed != null) {
                words = longToWords(parsed.longValue());
                if (words == null) {
                    words = digitsToWords(trimmedText);
                }
            } else {
                words = digitsToWords(trimmedText);
            }
        }
        if (startsWithMinus) {
            return "minus ".concat(words);
        } else {
            return startsWithPlus ? "plus ".concat(words) : words;
        }
    }
    public static String normalizeAll(String text) {
        String str = unitPricePattern.replaceMatches(text, new TemplateRenderer(25));
        str = compactDatePattern.replaceMatches(str, new DocumentSpeechRules(19));
        str = drivingLicensePattern.replaceMatches(str, new IdentifierSpeechRules(12));
        str = cadastralPattern.replaceMatches(str, new IdentifierSpeechRules(14));
        str = MRZ_LINE.replaceMatches(str, new DocumentSpeechRules(28));
        str = groupedCodePattern.replaceMatches(str, new IdentifierSpeechRules(13));
        str = PACKAGE_PATTERN.replaceMatches(str, new DocumentSpeechRules(16));
        str = identifierCodePattern.replaceMatches(str, new IdentifierSpeechRules(15));
        str = registrationCertPattern.replaceMatches(str, new IdentifierSpeechRules(17));
        str = partNumberPattern.replaceMatches(str, new IdentifierSpeechRules(13));
        str = identityCardPattern.replaceMatches(str, new IdentifierSpeechRules(10));
        str = passportPattern.replaceMatches(str, new IdentifierSpeechRules(11));
        str = documentCodePattern.replaceMatches(str, new DocumentSpeechRules(19));
        str = referenceCodePattern.replaceMatches(str, new DocumentSpeechRules(20));
        str = trailingCodePattern.replaceMatches(str, new DocumentSpeechRules(21));
        str = cardNumberPattern.replaceMatches(str, new DocumentSpeechRules(22));
        str = CARD_LAST_DIGITS_PATTERN.replaceMatches(str, new DocumentSpeechRules(23));
        str = vinPattern.replaceMatches(str, new DocumentSpeechRules(17));
        str = licensePlatePattern.replaceMatches(str, new IdentifierSpeechRules(18));
        str = paymentOrderPattern.replaceMatches(str, new DocumentSpeechRules(27));
        str = SWIFT_BIC_SPACED.replaceMatches(str, new DocumentSpeechRules(29));
        str = ibanPattern.replaceMatches(str, new IdentifierSpeechRules(0));
        str = IBAN_RO.replaceMatches(str, new IdentifierSpeechRules(1));
        str = SWIFT_BIC_COMPACT.replaceMatches(str, new IdentifierSpeechRules(2));
        str = CASE_NUMBER2.replaceMatches(str, new IdentifierSpeechRules(3));
        str = ACCOUNT_NUMBER_PATTERN.replaceMatches(str, new IdentifierSpeechRules(4));
        str = phonePattern.replaceMatches(str, new IdentifierSpeechRules(6));
        str = cuiPattern.replaceMatches(str, new IdentifierSpeechRules(7));
        str = paymentReferencePattern.replaceMatches(str, new IdentifierSpeechRules(8));
        return transactionIdPattern.replaceMatches(str, new IdentifierSpeechRules(9));
    }
    public static String countWithUnit(String numberText, String unit) {
        NumberParts parts = parseNumber(numberText);
        if (parts != null) {
            String normalizedUnit = StringUtils2.lowerCase(ROMANIAN_LOCALE, unit, ROMANIAN_LOCALE);
            UnitForms forms = (UnitForms) UNIT_EXPANSIONS.get(normalizedUnit);
            if (forms != null) {
                String amountWords = decimalAmountToWords(parts, forms);
                if (!parts.negative && parts.integerPart == 1L) {
                    // exactly one unit only when every fraction digit is zero
                    String fractionDigits = parts.fractionDigits;
                    if (fractionDigits != null) {
                        for (int i = 0; i < fractionDigits.length(); i++) {
                            if (fractionDigits.charAt(i) != '0') {
                                return StringUtils2.join(amountWords, " ", forms.plural);
                            }
                        }
                    }
                    return StringUtils2.join(amountWords, " ", forms.singular);
                }
                return StringUtils2.join(amountWords, " ", forms.plural);
            }
        }
        return null;
    }
    public static String normalizeDates(String text) {
        String str = perUnitPattern.replaceMatches(text, new UnitSpeechRules(25));
        String str2 = MARKDOWN_LINK.replaceMatches(str, new UnitSpeechRules(26));
        return ANGLE_BRACKET_URL.replaceMatches(str2, new UnitSpeechRules(27));
    }
    public static String quantityWithContainer(int amount, String containerText) {
        UnitNouns unitForms;

        String lowerText = StringUtils2.lowerCase(ROMANIAN_LOCALE, containerText, ROMANIAN_LOCALE);
        if (lowerText.startsWith("comprimat")) {
            unitForms = new UnitNouns("comprimat", "comprimate", Boolean.FALSE);
        } else {
            if (lowerText.startsWith("capsul")) {
                unitForms = new UnitNouns("capsulă", "capsule", Boolean.TRUE);
            } else if (lowerText.startsWith("puf")) {
                unitForms = new UnitNouns("puf", "pufuri", Boolean.FALSE);
            } else if (lowerText.startsWith("pic")) {
                unitForms = new UnitNouns("picătură", "picături", Boolean.TRUE);
            } else {
                if (!lowerText.startsWith("fiol")) {
                    return amount + " " + containerText;
                }
                unitForms = new UnitNouns("fiolă", "fiole", Boolean.TRUE);
            }
        }

        String noun = (String) (amount == 1 ? unitForms.singular : unitForms.plural);
        String amountWords;
        if (amount == 1) {
            amountWords = ((Boolean) unitForms.feminine).booleanValue() ? "o" : "un";
        } else if (amount == 2) {
            amountWords = "două";
        } else {
            amountWords = intToWords(amount);
        }

        // "de" follows numbers whose last two digits are 00 or at least 20
        String de;
        if (amount >= 20) {
            int c = amount % 100;
            if (c == 0 || c >= 20) {
                de = " de";
            } else {
                de = "";
            }
        } else {
            de = "";
        }
        return amountWords + de + " " + noun;
    }
    public static String normalizeCardNumbers(String text) {
        Pattern pattern = Pattern.compile("(?i)\\bcard(?:ul)?\\b");

        // text that mentions a card with a masked number is left as it is
        if (pattern.matcher(text).find() && StringUtils.containsText(text, "****", false)) {
            return text;
        }
        String str = INLINE_CODE.replaceMatches(text, new RomanianSpeechRules(16));
        str = BOLD_TEXT.replaceMatches(str, new RomanianSpeechRules(17));
        str = ITALIC_TEXT.replaceMatches(str, new RomanianSpeechRules(18));
        str = AMOUNT_PATTERN.replaceMatches(str, new RomanianSpeechRules(19));
        str = CASE_NUMBER.replaceMatches(str, new RomanianSpeechRules(20));
        return NUMBERED_ITEM.replaceMatches(str, new RomanianSpeechRules(21));
    }
    public static String minutesToWords(int minutes) {
        if (minutes == 1) {
            return "un minut";
        }
        if (minutes == 2) {
            return "două minute";
        }
        if (3 <= minutes && !requiresDe(minutes)) {
            return StringUtils2.append(intToWords(minutes), " minute");
        }
        // Zero, negatives and the counts for which requiresDe holds take "de minute".
        return StringUtils2.append(NumberWords.cardinalWords(minutes), " de minute");
    }
    public static final RegexPattern TIME_WITH_SECONDS = new RegexPattern("\\b([01]?\\d|2[0-3]):([0-5]\\d):([0-5]\\d)\\b");
    public static final RegexPattern TIME_HH_MM = new RegexPattern("\\b([01]?\\d|2[0-3]):([0-5]\\d)\\b");
    public static final RegexPattern NUMBER_TOKEN = new RegexPattern("(?<![\\p{L}\\p{N}])(\\d{1,4})(?![\\p{L}\\p{N}])");
    public static final RegexPattern PHONE_TOKEN = new RegexPattern(
        "(?<![\\p{L}\\p{N}])(?:\\+40|0040|40|0)(?:[\\s().-]?\\d){9}(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern CUI_TOKEN = new RegexPattern(
        "(?i)(\\b(?:cui|cif)\\b(?:\\s+(?:client(?:ului)?|furnizor(?:ului)?|emitent(?:ului)?|beneficiar(?:ului)?))?\\s*[:#-]?\\s*)(RO\\s*)?(\\d+)"
    );
    public static final RegexPattern IBAN_TOKEN = new RegexPattern(
        "(?i)(?<![A-Z0-9])(RO\\s*\\d{2}(?:[\\s-]?[A-Z0-9]){20})(?![A-Z0-9])"
    );
    public static final RegexPattern CASE_TOKEN = new RegexPattern(
        "(?i)(?<![A-Z0-9])([JFC]\\d{1,3}/\\d{1,8}/\\d{2,4})(?![A-Z0-9])"
    );
    public static final RegexPattern SWIFT_SPACED = new RegexPattern(
        "(?i)(\\b(?:swift(?:\\s*/\\s*bic)?|bic)\\b\\s*[:#-]?\\s*)([A-Z0-9]{4}[\\s-]+[A-Z]{2}[\\s-]+[A-Z0-9]{2}(?:[\\s-]+[A-Z0-9]{3})?)"
    );
    public static final RegexPattern CARD_TOKEN = new RegexPattern(
        "(?i)(\\bcard(?:ul)?(?:\\s+bancar)?(?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?\\s*[:#-]?\\s*)((?:[*xX\u2022\u25cf]\\s*){2,})(?:[\\s-]*([0-9OILl]{4}))?"
    );
    public static final RegexPattern CARD_LAST4_CONTEXT = new RegexPattern(
        "(?i)\\bcard(?:ul)?(?:\\s+bancar)?\\s+(?:terminat|care\\s+se\\s+termin[a\u0103])\\s+(?:cu|[\u00eei]n)\\s*([0-9OILl]{4})(?![0-9OILl])"
    );
    public static final RegexPattern OP_TOKEN = new RegexPattern(
        "(?i)(?<![\\p{L}\\p{N}])(?:OP|ordin(?:ul)?\\s+de\\s+plat[a\u0103])(?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?\\s*[:#-]?\\s*([0-9OILl]{1,30})(?![0-9OILl])"
    );
    public static final RegexPattern CODE_TOKEN = new RegexPattern(
        "(?i)(?<![\\p{L}\\p{N}])(\\d{3})\\s*/\\s*(\\d{2,3})\\s*(ZR|R)\\s*(\\d{2})(?:\\s+(\\d{2,3})([A-Z]))?(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern CNP_TOKEN = new RegexPattern(
        "(?i)(\\bcnp\\b\\s*[:#-]?\\s*)([0-9OILl]{13})(?![0-9OILl])"
    );
    public static final RegexPattern CURRENCY_PREFIXED_AMOUNT = new RegexPattern(
        "(?i)(?<![\\p{L}\\p{N}])((?:ron|eur|usd|gbp)|[\u20ac$\u00a3])\\s*([+-]?\\d(?:[\\d.,\\u00A0\\u202F ]*\\d)?)(?![\\p{L}\\p{N}])"
    );
    public static final RegexPattern INVOICE_SECTION_LABEL = new RegexPattern(
        "(?i)\\b(?:furnizor|emitent|v[a\u00e2]nz[a\u0103]tor|client|beneficiar|cump[a\u0103]r[a\u0103]tor|detalii\\s+factur[a\u0103]|produse|articole|pozi(?:\u021b|t)ii)\\s*:"
    );
    public static final Set SPOKEN_ACRONYMS = SetUtils.setOf("CEC");
    public static final RegexPattern PERCENT;
    public static final RegexPattern FORMULA_WITH_DIGITS;
    public static final RegexPattern ELEMENT_SYMBOL;
    public static final LinkedHashMap FORMULA_NAMES;
    public static final RegexPattern CHEMISTRY_KEYWORD;
    public static final RegexPattern REACTION_ARROW;
    public static String normalizeMathExpressions(String text) {
        if (StringUtils.isBlank(text)) {
            return text;
        }
        boolean hasMath = false;
        if (MATH_HINT.containsMatchIn(text)) {
            hasMath = true;
        } else if (StringUtils.containsChar(text, '=') || StringUtils.contains(text, " egal ", true)) {
            // an equation whose operators are already spelled out in words
            List keywords = ListUtils.listOf(new String[]{" plus ", " minus ", " ori ", " la p\u0103trat", " la cub",
                    " la puterea "});
            for (Object keyword : keywords) {
                if (StringUtils.contains(text, (String) keyword, true)) {
                    hasMath = true;
                    break;
                }
            }
        }

        ValueHolder holder = new ValueHolder();
        holder.value = text;
        String result = COORDINATES.replaceMatches(text, new MathReplacement(1));
        holder.value = result;
        result = POWER_OF_TEN.replaceMatches(result, new MathReplacement(5));
        holder.value = result;
        result = SCIENTIFIC_NOTATION.replaceMatches(result, new MathReplacement(6));
        holder.value = result;
        result = DMS_COORDINATES.replaceMatches(result, new MathReplacement(8));
        holder.value = result;
        result = DEGREE_ANGLE.replaceMatches(result, new MathReplacement(9));
        holder.value = result;
        result = SQUARE_ROOT.replaceMatches(result, new MathReplacement(10));
        holder.value = result;
        result = EXPONENT_POWER.replaceMatches(result, new MathReplacement(11));
        holder.value = result;
        result = SUPERSCRIPT_POWER.replaceMatches(result, new MathReplacement(12));
        holder.value = result;

        if (hasMath) {
            result = ISO_CODE_PATTERN.replaceMatches(result, new MathReplacement(13));
            holder.value = result;
            result = FACTORIAL.replaceMatches(result, new MathReplacement(14));
            holder.value = result;
            result = FRACTION.replaceMatches(result, new MathReplacement(2));
            holder.value = result;
            result = DECIMAL_NUMBER.replaceMatches(result, new TextRewriter(3, holder));
            holder.value = result;
            result = Pattern.compile("(?i)(?<=\\d)\\s+x\\s+(?=\\d)").matcher(result).replaceAll(" \u00eenmul\u021bit cu ");
            holder.value = result;
            result = LocaleFormatter.replaceRegex("\\s*[\u00d7]\\s*", result, " \u00eenmul\u021bit cu ");
            holder.value = result;
            result = LocaleFormatter.replaceRegex("\\s*\u00f7\\s*", result, " \u00eemp\u0103r\u021bit la ");
            holder.value = result;
            result = LocaleFormatter.replaceRegex("(?<=[0-9XYZABCNxyzabcn)])\\s*\\*\\s*(?=[0-9XYZABCNxyzabcn(])", result,
                    " \u00eenmul\u021bit cu ");
            holder.value = result;
            holder.value = LocaleFormatter.replaceRegex("(?<=[0-9XYZABCNxyzabcn)])\\s+-\\s+(?=[0-9XYZABCNxyzabcn(])", result,
                    " minus ");
            // a coefficient written next to a variable, e.g. 2x
            result = new RegexPattern("(?<![\\p{L}\\p{N}])(\\d{1,4})\\s*([XYZABCNxyzabcn])(?![\\p{L}\\p{N}])")
                    .replaceMatches((CharSequence) holder.value, new MathReplacement(3));
            holder.value = result;
            holder.value = ID_CARD_PATTERN.replaceMatches(result, new MathReplacement(4));
        }

        String spoken = (String) holder.value;
        spoken = TextUtils.replace(spoken, "\u2264", " mai mic sau egal cu ", false);
        spoken = TextUtils.replace(spoken, "\u2265", " mai mare sau egal cu ", false);
        spoken = TextUtils.replace(spoken, "\u2260", " diferit de ", false);
        spoken = TextUtils.replace(spoken, "\u2248", " aproximativ egal cu ", false);
        spoken = TextUtils.replace(spoken, "\u00b1", " plus sau minus ", false);
        spoken = TextUtils.replace(spoken, "\u221e", " infinit ", false);
        spoken = TextUtils.replace(spoken, "\u03c0", " pi ", false);
        spoken = TextUtils.replace(spoken, "\u2211", " sum\u0103 ", false);
        spoken = TextUtils.replace(spoken, "\u222b", " integral\u0103 ", false);
        spoken = TextUtils.replace(spoken, "\u2202", " derivat\u0103 par\u021bial\u0103 ", false);
        spoken = TextUtils.replace(spoken, "\u0394", " delta ", false);
        spoken = TextUtils.replace(spoken, "\u03b8", " teta ", false);
        spoken = TextUtils.replace(spoken, "\u03bb", " lambda ", false);
        spoken = TextUtils.replace(spoken, "\u03b1", " alfa ", false);
        spoken = TextUtils.replace(spoken, "\u03b2", " beta ", false);
        spoken = TextUtils.replace(spoken, "\u03b3", " gama ", false);
        holder.value = spoken;
        String collapsed = Pattern.compile("\\s+").matcher(spoken).replaceAll(" ");
        return StringUtils.trim(collapsed).toString();
    }
    public static String amountWithUnitToWords(MoneyAmount amount, String unit) {
        String unitLower = LocaleFormatter.lowercase(ROMANIAN_LOCALE, unit, ROMANIAN_LOCALE);
        String fraction = amount.fraction;
        final boolean negative = amount.negative;
        final long units = amount.integer;
        boolean singular = false;
        String fractionWords = null;

        // cents are only spoken separately for a fraction of at most two digits that is not all zeros
        String bani;
        if (fraction != null) {
            String shortFraction = null;
            if (!StringUtils.isBlank(fraction)) {
                for (int i = 0; i < fraction.length(); i++) {
                    if (fraction.charAt(i) != '0') {
                        if (fraction.length() <= 2) {
                            shortFraction = fraction;
                        }
                        break;
                    }
                }
            }
            if (shortFraction != null) {
                bani = StringUtils.padFractionDigits(shortFraction);
            } else {
                bani = null;
            }
        } else {
            bani = null;
        }

        boolean isLei = ArrayUtils.asList(new String[]{"leu", "lei", "ron"}).contains(unitLower);
        String fractionPart = "";
        if (isLei && bani != null && units < 1000L) {
            String leiWords;
            if (units == 1L) {
                leiWords = "un leu";
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(cardinalWordsAlt((int) units));
                if (requiresDe(units)) {
                    builder.append(" de");
                }
                leiWords = builder.append(" lei").toString();
            }
            long baniValue = Long.parseLong(bani);
            String baniWords;
            if (baniValue == 1L) {
                baniWords = "un ban";
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(cardinalWordsAlt((int) baniValue));
                if (requiresDe(baniValue)) {
                    builder.append(" de");
                }
                baniWords = builder.append(" bani").toString();
            }
            return (negative ? "minus " : fractionPart) + leiWords + " \u0219i " + baniWords;
        }

        if (fraction != null) {
            boolean hasNonZero = false;
            if (!StringUtils.isBlank(fraction)) {
                for (int i = 0; i < fraction.length(); i++) {
                    if (fraction.charAt(i) != '0') {
                        hasNonZero = true;
                        break;
                    }
                }
            }
            if (hasNonZero) {
                fractionWords = fraction.length() < 3 && !StringUtils.startsWith(fraction, '0')
                        ? LocaleFormatter.concat(" virgul\u0103 ",
                                intToWords(Integer.parseInt(StringUtils.takeFirst(2, StringUtils.padFractionDigits(fraction)))))
                        : " virgul\u0103 ".concat(digitsToWords(fraction));
            }
        }
        if (fractionWords != null) {
            fractionPart = fractionWords;
        }
        if (units == 1L && fractionPart.length() == 0) {
            singular = true;
        }
        String countWords;
        if (fractionPart.length() == 0 && units == 1L && isFeminineUnit(unit)) {
            countWords = "o";
        } else if (fractionPart.length() == 0 && units == 1L) {
            countWords = "un";
        } else if (fractionPart.length() == 0 && units == 2L && isFeminineUnit(unit)) {
            countWords = "dou\u0103";
        } else {
            // Masculine units take "doisprezece" and "doi" (cardinalWordsAlt), feminine ones the plain words.
            countWords = isFeminineUnit(unit) || units > 999999L ? longToWords(units) : cardinalWordsAlt((int) units);
        }
        if (fractionPart.length() == 0 && units != 1L && requiresDe(units)) {
            countWords = countWords + " de";
        }
        return (negative ? LocaleFormatter.concat("minus ", countWords) : countWords) + fractionPart + " "
                + unitForm(unit, singular);
    }
    public static String normalizeMedicalText(String text) {
        if (LAB_CONTEXT.containsMatchIn(text)) {
            for (Map.Entry entry : (Set<Map.Entry>) LAB_ABBREVIATIONS.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                String quoted = Pattern.quote(key);
                Pattern pattern = Pattern.compile("(?<![\\p{L}\\p{N}])" + quoted + "(?![\\p{L}\\p{N}])");
                text = pattern.matcher(text).replaceAll(value);
            }
        }
        String result = BLOOD_PRESSURE_MMHG.replaceMatches(text, new MedicalReplacement(20));
        result = BLOOD_PRESSURE_PLAIN.replaceMatches(result, new MedicalReplacement(21));
        result = OXYGEN_SATURATION.replaceMatches(result, new MedicalReplacement(22));
        result = PILL_DAILY_DOSAGE.replaceMatches(result, new MedicalReplacement(23));
        result = DAILY_FREQUENCY.replaceMatches(result, new MedicalReplacement(24));
        result = INTERVAL_DOSAGE.replaceMatches(result, new MedicalReplacement(25));
        result = TABLETS_PER_DAY.replaceMatches(result, new MedicalReplacement(26));
        result = TABLET_COUNT.replaceMatches(result, new MedicalReplacement(28));
        return DOSAGE_CONCENTRATION.replaceMatches(result, new MedicalReplacement(29));
    }
    public static String powerToWords(String base, String exponent) {
        String baseWords = operandToWords(base);
        Integer power = TextUtils.toIntOrNull(exponent);
        if (power != null) {
            int value = power;
            if (value == 2) {
                return baseWords.concat(" la p\u0103trat");
            }
            if (value == 3) {
                return baseWords.concat(" la cub");
            }
            return LocaleFormatter.concatAll(baseWords, " la puterea ",
                    value < 0 ? LocaleFormatter.concat("minus ", intToWords(Math.abs(value))) : intToWords(value));
        }
        return LocaleFormatter.concatAll(baseWords, " la puterea ", exponent);
    }
    public static String currencyAmountsToWords(String text) {
        String result = CURRENCY_PREFIXED_AMOUNT.replaceMatches(text, new AmountReplacement(13));
        return CURRENCY_SUFFIXED_AMOUNT.replaceMatches(result, new AmountReplacement(12));
    }
    public static String packagingQuantityToWords(int count, String unit) {
        String unitLower = LocaleFormatter.lowercase(ROMANIAN_LOCALE, unit, ROMANIAN_LOCALE);
        String deSuffix = "";
        String key = TextUtils.replace(unitLower, ".", "", false);
        // singular, plural and whether the noun is feminine
        ValueTriple forms;
        if (key.startsWith("cut")) {
            forms = new ValueTriple("cutie", "cutii", Boolean.TRUE);
        } else if (key.equals("cp") || key.equals("compr") || key.startsWith("comprimat")) {
            forms = new ValueTriple("comprimat", "comprimate", Boolean.FALSE);
        } else if (key.equals("caps") || key.startsWith("capsul")) {
            forms = new ValueTriple("capsul\u0103", "capsule", Boolean.TRUE);
        } else if (key.equals("flacon") || key.equals("flacoane")) {
            forms = new ValueTriple("flacon", "flacoane", Boolean.FALSE);
        } else if (key.startsWith("fiol")) {
            forms = new ValueTriple("fiol\u0103", "fiole", Boolean.TRUE);
        } else if (key.startsWith("plic")) {
            forms = new ValueTriple("plic", "plicuri", Boolean.FALSE);
        } else if (key.equals("supozitor") || key.equals("supozitoare")) {
            forms = new ValueTriple("supozitor", "supozitoare", Boolean.FALSE);
        } else if (key.startsWith("tub")) {
            forms = new ValueTriple("tub", "tuburi", Boolean.FALSE);
        } else if (key.startsWith("blister")) {
            forms = new ValueTriple("blister", "blistere", Boolean.FALSE);
        } else {
            return LocaleFormatter.concatAll(intToWords(count), " ", unit);
        }
        String noun = (String) (count == 1 ? forms.first : forms.second);
        String countWords = count != 1 ? count != 2 ? intToWords(count) : "dou\u0103"
                : ((Boolean) forms.third).booleanValue() ? "o" : "un";
        if (count >= 20) {
            int rest = count % 100;
            if (rest == 0 || rest >= 20) {
                deSuffix = " de";
            }
        }
        return countWords + deSuffix + " " + noun;
    }
    public static String percentagesToWords(String text) {
        return PERCENT.replaceMatches(text, new AmountReplacement(4));
    }
    public static String decimalAmountToWords(MoneyAmount amount, UnitForms forms) {
        final String fraction = amount.fraction;
        final boolean negative = amount.negative;
        final long units = amount.integer;
        String fractionToUse = null;
        if (fraction != null && !StringUtils.isBlank(fraction)) {
            boolean hasNonZero = false;
            for (int i = 0; i < fraction.length(); i++) {
                if (fraction.charAt(i) != '0') {
                    hasNonZero = true;
                    break;
                }
            }
            if (hasNonZero) {
                fractionToUse = fraction;
            }
        }

        if (fractionToUse == null) {
            String intWords;
            if (units == 1L) {
                if (forms.feminineOne) {
                    intWords = "o";
                } else {
                    intWords = "un";
                }
            } else if (units == 2L) {
                if (forms.feminineTwo) {
                    intWords = "două";
                } else {
                    intWords = "doi";
                }
            } else {
                if (forms.spellOut) {
                    intWords = NumberWords.spellOut(units);
                } else {
                    intWords = longToWords(units);
                }
            }
            if (units != 1L && requiresDe(units)) {
                intWords = LocaleFormatter.concatSuffix(intWords, " de");
            }
            if (negative) {
                return LocaleFormatter.concat("minus ", intWords);
            }
            return intWords;
        }

        String prefix = "";
        if (negative) {
            prefix = "minus ";
        }
        String intWords = longToWords(units);
        String fractionWords = digitsToWords(fractionToUse);
        return prefix + intWords + " virgulă " + fractionWords;
    }
    public static String normalizeChemicalFormulas(String text) {
        String current = text;
        boolean chemistryContext = CHEMISTRY_KEYWORD.containsMatchIn(text) || FORMULA_WITH_DIGITS.containsMatchIn(text)
                || REACTION_ARROW.containsMatchIn(text);
        ValueHolder holder = new ValueHolder();
        if (chemistryContext) {
            current = CHEMICAL_FORMULA_LABEL.replaceWith(text, "");
        }
        holder.value = current;
        String withFormulas = FORMULA_WITH_DIGITS.replaceMatches(current, new ChemicalReplacement(12));
        holder.value = withFormulas;
        boolean readElements = chemistryContext || CHEMISTRY_KEYWORD.containsMatchIn(withFormulas);
        if (readElements) {
            holder.value = ELEMENT_SYMBOL.replaceMatches((CharSequence) holder.value, new ChemicalReplacement(13));
        }
        for (Map.Entry entry : (Set<Map.Entry>) FORMULA_NAMES.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // each digit of a formula may also be written as its subscript form
            ValuePair[] subscriptPairs = new ValuePair[]{
                new ValuePair(Character.valueOf('0'), Character.valueOf('\u2080')),
                new ValuePair(Character.valueOf('1'), Character.valueOf('\u2081')),
                new ValuePair(Character.valueOf('2'), Character.valueOf('\u2082')),
                new ValuePair(Character.valueOf('3'), Character.valueOf('\u2083')),
                new ValuePair(Character.valueOf('4'), Character.valueOf('\u2084')),
                new ValuePair(Character.valueOf('5'), Character.valueOf('\u2085')),
                new ValuePair(Character.valueOf('6'), Character.valueOf('\u2086')),
                new ValuePair(Character.valueOf('7'), Character.valueOf('\u2087')),
                new ValuePair(Character.valueOf('8'), Character.valueOf('\u2088')),
                new ValuePair(Character.valueOf('9'), Character.valueOf('\u2089'))
            };
            Map subscripts = MapUtils.mapOf(subscriptPairs);
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < key.length(); i++) {
                char ch = key.charAt(i);
                if (Character.isDigit(ch)) {
                    builder.append("[");
                    builder.append(ch);
                    builder.append(subscripts.get(Character.valueOf(ch)));
                    builder.append("]");
                } else {
                    builder.append(Pattern.quote(String.valueOf(ch)));
                }
            }
            String formulaPattern = builder.toString();
            holder.value = new RegexPattern(LocaleFormatter.surround("(?<![\\p{L}\\p{N}])", formulaPattern, "(?![\\p{L}\\p{N}])"))
                    .replaceMatches((CharSequence) holder.value, new ActionFunction(holder, readElements, key, value, 1));
        }
        String result = REACTION_ARROW.replaceMatches((CharSequence) holder.value, new ChemicalReplacement(14));
        holder.value = result;
        return result;
    }
    public static String measurementUnitsToWords(String text) {
        return MEASUREMENT_UNIT.replaceMatches(text, new RuleDispatcher(25));
    }
    public static String numberWithLabel(String label, int qty, String unit) {
        String qtyWords = "zero";
        if (label != null && !StringUtils.isBlank(label)) {
            if (qty != 0) {
                qtyWords = quantityWithContainer(qty, label);
            }
        } else if (qty != 0) {
            if (qty == 1) {
                qtyWords = "unu";
            } else {
                qtyWords = intToWords(qty);
            }
        }
        return LocaleFormatter.concatAll(qtyWords, " ", unit);
    }
    public static String numbersToWords(String text) {
        return NUMBER_TOKEN.replaceMatches(text, new NumberReplacement(4));
    }
    public static String durationSecondsToWords(String secondsNumber) {
        Double sec = parseDecimal(secondsNumber);
        if (sec == null) {
            return secondsNumber.concat(" secunde");
        }

        double s = sec;
        if (s == (int) s) {
            int si = (int) s;
            if (si == 1) {
                return "o secundă";
            }
            if (si == 2) {
                return "două secunde";
            }
            if (si >= 3 && !requiresDe(si)) {
                return LocaleFormatter.concatSuffix(intToWords(si), " secunde");
            }
            return LocaleFormatter.concatSuffix(NumberWords.spellOut(si), " de secunde");
        }

        String decWords = decimalToWords(secondsNumber);
        return decWords.concat(" secunde");
    }
    
    public static final RegexPattern EMAIL_PATTERN2;
    
    public static String verbalizeSymbols(String text) {
        Pattern percentPattern = Pattern.compile("(\\d)\\s*%");
        String withPercent = percentPattern.matcher(text).replaceAll("$1 la sută");
        String spoken = LocaleFormatter.replaceRegex("%", withPercent, " la sută ");
        spoken = LocaleFormatter.replaceRegex("\\s*&\\s*", spoken, " și ");
        spoken = LocaleFormatter.replaceRegex("\\s*@\\s*", spoken, " arond ");
        spoken = LocaleFormatter.replaceRegex("\\s*\\+\\s*", spoken, " plus ");
        spoken = LocaleFormatter.replaceRegex("\\s*=\\s*", spoken, " egal ");
        spoken = LocaleFormatter.replaceRegex("\\s*#\\s*", spoken, " diez ");
        spoken = LocaleFormatter.replaceRegex("\\s*\\*\\s*", spoken, " asterisc ");
        // A symbol before an amount is left to the currency pass, which reads the amount with it.
        spoken = LocaleFormatter.replaceRegex("\u20ac(?!\\s*\\d)", spoken, " euro ");
        spoken = LocaleFormatter.replaceRegex("\\$(?!\\s*\\d)", spoken, " dolari ");
        spoken = LocaleFormatter.replaceRegex("\u00A3(?!\\s*\\d)", spoken, " lire sterline ");
        return LocaleFormatter.replaceRegex("(?<=[\\p{L}\\p{N}])\\s*/\\s*(?=[\\p{L}\\p{N}])", spoken, " slash ");
    }
    public static String spellNumberString(String text) {
        Integer parsed = NumberParser.toIntOrNull(text);
        if (parsed != null) {
            int value = parsed;
            if (value < 0) {
                return LocaleFormatter.concat("minus ", intToWords(Math.abs(value)));
            }
            text = intToWords(value);
        }
        return text;
    }
    public static String spellTimes(String text) {
        String withSeconds = timeWithSecondsPattern.replace(text, new TemplateRenderer(15));
        String withHourFormat = TIME_H_FORMAT.replace(withSeconds, new TemplateRenderer(16));
        return TIME_HOUR_MINUTE.replace(withHourFormat, new TemplateRenderer(17));
    }
    public static String spellOutIdentifier(String text) {
        ArrayList words = new ArrayList();
        StringBuilder current = new StringBuilder();
        Pattern drivePattern = Pattern.compile("^[A-Za-z]:");
        boolean hasDrive = drivePattern.matcher(text).find();
        int i = 0;
        if (hasDrive) {
            char first = Character.toUpperCase(text.charAt(0));
            String letterName = (String) lookupMap.get(first);
            if (letterName == null) {
                letterName = LocaleFormatter.toLocaleCase(ROMANIAN_LOCALE, String.valueOf(first), ROMANIAN_LOCALE);
            }

            words.add(letterName);
            words.add("două puncte");
            text = StringUtils.drop(2, text);
        }

        for (; i < text.length(); ++i) {
            char c = text.charAt(i);
            switch(c) {
                case '-':
                    flushWord(current, words);
                    words.add("cratimă");
                    break;
                case '.':
                    flushWord(current, words);
                    words.add("punct");
                    break;
                case '/':
                    flushWord(current, words);
                    words.add("slash");
                    break;
                case ':':
                    flushWord(current, words);
                    words.add("două puncte");
                    break;
                case '\\':
                    flushWord(current, words);
                    words.add("backslash");
                    break;
                case '_':
                    flushWord(current, words);
                    words.add("linie jos");
                    break;
                default:
                    current.append(c);
            }
        }

        flushWord(current, words);
        String joined = CollectionUtils.joinToString(words, " ", null, null, null, 62);
        Pattern whitespacePattern = Pattern.compile("\\s+");
        String collapsed = whitespacePattern.matcher(joined).replaceAll(" ");
        return StringUtils.trim(collapsed).toString();
    }
    public static String spellCodes(String text) {
        return CODE_PATTERN.replace(text, new RomanianValueFormatter(14));
    }
    public static final void flushWord(StringBuilder current, ArrayList output) {
        if (current.length() == 0) {
            return;
        }
        String word = current.toString();
        String spoken = new RegexPattern("\\d+").replace(word, new RomanianSpeechRules(22));
        Pattern whitespacePattern = Pattern.compile("\\s+");
        spoken = whitespacePattern.matcher(spoken).replaceAll(" ");
        spoken = StringUtils.trim(spoken).toString();
        if (!StringUtils.isBlank(spoken)) {
            output.add(spoken);
        }

        current.setLength(0);
    }
    // Inserts the separator before a match unless the sink accepts the position, the match
    // starts a new line, or the text before it already ends with punctuation.
    public static String replaceMatchesWithSeparator(
        String input,
        RegexPattern pattern,
        String separator,
        ChunkSink sink
    ) {
        List matches = SequenceUtils.toList(RegexPattern.findAll(pattern, input));
        if (matches.isEmpty()) {
            return input;
        }
        int capacity = separator.length() * matches.size() + input.length();
        StringBuilder out = new StringBuilder(capacity);
        Iterator iterator = matches.iterator();
        int cursor = 0;

        while (iterator.hasNext()) {
            RegexMatchResult match = (RegexMatchResult) iterator.next();
            int start = match.range().first;
            if (start >= cursor) {
                out.append(input, cursor, start);
                if (!(Boolean) sink.invoke(input, start)) {
                    int idx = start - 1;
                    boolean newline = false;
                    for (; idx >= 0 && CharUtil.isWhitespace(input.charAt(idx)); --idx) {
                        if (input.charAt(idx) == '\n' || input.charAt(idx) == '\r') {
                            newline = true;
                        }
                    }

                    if (!newline) {
                        int outIdx = out.length() - 1;
                        Character boxed;
                        while (true) {
                            if (-1 >= outIdx) {
                                boxed = null;
                                break;
                            }
                            char c = out.charAt(outIdx);
                            if (!CharUtil.isWhitespace(c)) {
                                boxed = c;
                                break;
                            }
                            --outIdx;
                        }

                        if (boxed != null && !ArrayFactory.contains(new char[]{'.', ';', '!', '?', ':', ','}, boxed)) {
                            out.append(separator);
                        } else if (boxed != null && out.length() > 0) {
                            CharUtil.isWhitespace(StringUtils.last(out));
                        }
                    }
                }

                out.append(match.value());
                cursor = match.range().last + 1;
            }
        }

        return out.append(input, cursor, input.length()).toString();
    }
    public static String spellOutWithSuffix(String text) {
        CacheResult parts = splitTrailingLetters(text);
        String base = (String) parts.first;
        String suffix = (String) parts.second;
        return LocaleFormatter.appendSuffix(spellOutIdentifier(base), suffix);
    }
    public static String joinMatchesWithSemicolon(RegexPattern pattern, String text) {
        return replaceMatchesWithSeparator(text, pattern, "; ", new LabelSeparatorSink(22));
    }
    public static String spellOccurrence(int count) {
        String result;
        switch(count) {
            case 1:
                result = "o dată";
                break;
            case 2:
                result = "de două ori";
                break;
            default:
                result = LocaleFormatter.surround("de ", intToWords(count), " ori");
        }

        return result;
    }
    public static boolean isSterlingCode(String code) {
        Set sterlingNames = ArrayFactory.setOf(new String[]{"gbp", "liră", "lira", "lire", "\u00A3"});
        String lower = code.toLowerCase(ROMANIAN_LOCALE);
        return sterlingNames.contains(lower);
    }
    public static String spellUrl(String text) {
        String trimmed = StringUtils.trim(text).toString();
        Pattern schemePattern = Pattern.compile("(?i)^https?://");
        String withoutScheme = schemePattern.matcher(trimmed).replaceAll("");
        Pattern wwwPattern = Pattern.compile("(?i)^www\\.");
        String host = wwwPattern.matcher(withoutScheme).replaceAll("");
        return spellSymbols(host);
    }

    // Values that the pieces read under other names.
    public static final RegexPattern INVOICE_KEYWORD = invoiceKeywordPattern;
    public static final RegexPattern INLINE_SEPARATOR = COLUMN_SEPARATOR;
    public static final RegexPattern NUMERIC_CELL = new RegexPattern("\\d");
    public static final RegexPattern PERCENT_PATTERN = TAX_ID_NUMBER;
    public static final RegexPattern EU_VAT_ID = IBAN_PREFIX;
    public static final RegexPattern CLOCK_TIME_WITH_SECONDS = DURATION_PHRASE;
    public static final RegexPattern CLOCK_TIME = TIME_COMPONENTS;
    public static final RegexPattern NUMBER_TOKEN_PATTERN = MINUTES_ABBREVIATION;
    public static final RegexPattern SPOKEN_UNIT_PATTERN = SECONDS_ABBREVIATION;
    public static final RegexPattern SPOKEN_SIGN_PATTERN = MINIMUM_LABEL;
    public static final RegexPattern SPOKEN_SUFFIX_PATTERN = MAXIMUM_LABEL;
    public static final RegexPattern CONNECTOR_PATTERN = PERCENTAGE;
    public static final RegexPattern CURRENCY_SUFFIXED_AMOUNT = currencyAmountPattern;
    public static final RegexPattern NUMBERED_ITEM = MARKDOWN_HEADING;
    public static final List ABBREVIATION_RULES = ABBREVIATION_EXPANSIONS;
    public static final RegexPattern LETTER_SPELLINGS_ALT = CHEMICAL_ELEMENT_TOKEN;
    public static final Map ABBREVIATION_READINGS = CHEMICAL_ELEMENT_NAMES;
    public static final List decade = DIACRITIC_PHRASES;
    public static final List centies = DIACRITIC_WORDS;
    public static final RegexPattern groupedCodePattern = PRODUCT_CODE;
    /** A label, a whole count and a currency code, e.g. "Total: 120 EUR". */
    public static final RegexPattern trailingCodePattern = new RegexPattern(
            "(?i)(\\b(?:total|subtotal|sum[a\u0103]|pre(?:\u021b|t)(?:ul)?|valoare)\\b\\s*[:#-]?\\s*)(\\d{1,9})\\s*(RON|EUR|USD|GBP)(?![\\p{L}\\p{N}])");
    /** A price or amount per unit: the amount with its currency, then "/" and the unit, e.g. "12 lei/kg". */
    public static final RegexPattern perUnitPattern = new RegexPattern(
            "(?i)(?<![\\p{L}\\p{N}])(\\d+(?:[.,]\\d+)?\\s*(?:lei|leu|ron|euro|eur|usd|dolari|gbp|\u20ac|\\$|\u00a3))\\s*/\\s*(buc\\.?|bucat[a\u0103]|kg|g|l|ml|m|m2|m\u00b2|mp|km|h|or[a\u0103]|zi|lun[a\u0103]|an|persoan[a\u0103]|noapte)(?![\\p{L}\\p{N}])");
    /** Runs of two to five capitals that are read letter by letter, e.g. "BNR" or "ANAF". */
    public static final RegexPattern SPELLED_TOKEN_PATTERN = new RegexPattern("(?<![\\p{L}\\p{N}])[A-Z\u0102\u00c2\u00ce\u0218\u021a]{2,5}(?![\\p{L}\\p{N}])");

    static {
        lookupMap = LETTER_SPELLINGS;
        singleLetterNames = LETTER_SPELLINGS;
        LETTER_NAMES = LETTER_SPELLINGS_BY_CHAR;
        ABBREVIATIONS = UNIT_SINGULAR_NAMES;
        MONTHS = MONTH_NAMES;
        ONE_TWENTIES = NUMBER_WORDS_BELOW_TWENTY;
        DIGIT_WORDS = NUMBER_WORDS_BELOW_TWENTY;
        TENS = NUMBER_WORDS_TENS;
        EMAIL_PATTERN = PAYMENT_REFERENCE;
        EMAIL_PATTERN2 = EMAIL_ADDRESS;
        COLUMN_SEPARATOR_PATTERN = COLUMN_SEPARATOR;
        PREPROCESS_PATTERN_3 = VAT_RATE;
        AMOUNT_PATTERN2 = LABELED_CODE_NUMBER;
        ISO_CODE_PATTERN = MODULO_EXPRESSION;
        ID_CARD_PATTERN = VARIABLE_LETTER;
        PERCENT = PAYMENT_TERM_DAYS;
        identifierCodePattern = codeIdentifierPattern;
        documentCodePattern = documentNumberPattern;
        referenceCodePattern = PAYMENT_REFERENCE;
        cleanupPattern = ONE_OR_TWO_BEFORE_NOUN;
        FORMULA_NAMES = CHEMICAL_FORMULA_NAMES;
        ELEMENT_SYMBOL = CHEMICAL_ELEMENT_TOKEN;
        FORMULA_WITH_DIGITS = new RegexPattern("(?<![\\p{L}\\p{N}])(?=[A-Z][a-z]?[0-9\u2080-\u2089])(?:[A-Z][a-z]?[0-9\u2080-\u2089]*){2,}(?![\\p{L}\\p{N}])");
        CHEMISTRY_KEYWORD = new RegexPattern("(?i)\\b(?:chimi[ce]|chimic[aă]|formul[aă]|reac(?:ț|t)ie|molecul[aă]|compus|element)\\b");
        REACTION_ARROW = new RegexPattern("\\s*(?:->|=>|\u2192|\u21cc|\u21c4)\\s*");
    }

    /** The same as normalizeText, under the name the TTS service calls. */
    public static String normalizeForSpeech(String text, boolean transliterate) {
        return normalizeText(text, transliterate);
    }

    /** The same as amountWithUnitToWords, under the name the template renderer calls. */
    public static String amountInWords(MoneyAmount amount, String unit) {
        return amountWithUnitToWords(amount, unit);
    }

    public static String normalizeSeparators(String text) {
        return normalizeSeparatorSpacing(text);
    }

    public static String normalizeSymbols(String text) {
        return verbalizeSymbols(text);
    }

    public static String expandTime(String text) {
        return spellTimes(text);
    }

    public static String joinWithSpace(String first, String second) {
        return joinNonBlank(first, second);
    }

    // The names normalizeText and the amount readers call for the passes above.
    public static String normalizeBrackets(String text) {
        return normalizeHourRanges(text);
    }

    public static String normalizeDashes(String text) {
        return normalizeDateRanges(text);
    }

    public static String joinPartyLabelsAndDates(String text) {
        return normalizePartyLabels(normalizeBareHourRanges(text));
    }

    public static String expandAbbreviations(String text) {
        return normalizeMedicalText(text);
    }

    public static String expandAbbreviationsHelper(String text) {
        return normalizeFormats(text);
    }

    public static String expandChemicalFormula(String text) {
        return normalizeChemicalFormulas(text);
    }

    public static String expandCurrencyAmounts(String text) {
        return currencyAmountsToWords(text);
    }

    public static String expandMathExpression(String text) {
        return normalizeMathExpressions(text);
    }

    public static String expandTermsAndNumbers(String text) {
        // Units are read first: MEASUREMENT_UNIT takes decimals ("1,5 kg") that normalizeDecimals would read alone.
        return normalizeDecimals(measurementUnitsToWords(text));
    }

    public static String expandCodes(String text) {
        return spellCodes(text);
    }

    public static String preprocessTwitterCues(String text) {
        return normalizeDates(text);
    }

    public static String expandIdentifiers(String text) {
        return percentagesToWords(text);
    }

    public static String expandMeasurements(String text) {
        return measurementUnitsToWords(text);
    }

    /** The last pass: numbers still written in digits are read out. */
    public static String finalizeText(String text) {
        return numbersToWords(text);
    }

    public static String replacePhrase(String text, String pattern, String replacement) {
        return replaceWholeWordWithGroup(text, pattern, replacement);
    }

    public static CacheResult splitTrailingLetters(String value) {
        return splitTrailing(value);
    }

    /** Only the pound ("liră") is feminine among the currencies: "o liră", "două lire". */
    public static boolean isFeminineUnit(String unit) {
        return isSterlingCode(unit);
    }

    public static String unitForm(String unit, boolean singular) {
        return currencyName(unit, singular);
    }

    public static String operandToWords(String operand) {
        return spellNumberOrLetters(operand);
    }

    public static String spellOutLetters(String text) {
        return spellOutLetters(text, false);
    }

    public static String verbalizeSignedDecimal(String text) {
        return decimalToWords(text);
    }

    /** Rethrows t unchecked; declared to return so callers can write "throw rethrow(t)". */
    public static RuntimeException rethrow(Throwable t) {
        return RomanianTextNormalizer.<RuntimeException>sneakyThrow(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
