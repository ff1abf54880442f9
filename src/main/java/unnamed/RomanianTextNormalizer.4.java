package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the shared patterns and the static pipeline that turns mixed Romanian text into one
 * normalized line.
 */
public abstract class RomanianTextNormalizer {

  public static final Locale ROMANIAN_LOCALE = Locale.forLanguageTag("ro-RO");

    /**
     * Pre-compiled pattern for time matching (HH:MM:SS format).
     */
    public static final RegexPattern timeWithSecondsPattern =
        new RegexPattern("\\b([01]?\\d|2[0-3]):([0-5]\\d):([0-5]\\d)\\b");

    /**
     * Pre-compiled pattern for time matching (HH:MM format).
     */
    public static final RegexPattern TIME_HOUR_MINUTE =
        new RegexPattern("\\b([01]?\\d|2[0-3]):([0-5]\\d)\\b");

    public static final RegexPattern TIME_H_FORMAT =
        new RegexPattern("(?<![\\p{L}\\p{N}/@_])([01]?\\d|2[0-3])\\s*[hH]\\s*([0-5]\\d)(?::([0-5]\\d))?(?![\\p{L}\\p{N}])");

  /**
   * Matches one to four digits with no letter or digit on either side. A five-digit run such as
   * "12345" is skipped whole, not matched in part.
   */
  public static final RegexPattern numberPattern =
      new RegexPattern("(?<![\\p{L}\\p{N}])(\\d{1,4})(?![\\p{L}\\p{N}])");

  /**
   * Matches a prefix of +40, 0040, 40 or 0 followed by exactly nine digits. Each digit may be
   * preceded by one space, parenthesis, dot or dash, so "0721 123 456" matches (0 plus 9 digits).
   */
  public static final RegexPattern PHONE_NUMBER =
      new RegexPattern("(?<![\\p{L}\\p{N}])(?:\\+40|0040|40|0)(?:[\\s().-]?\\d){9}(?![\\p{L}\\p{N}])");

  /**
   * Group 1 is the cui/cif label with an optional role word and separator, group 2 an optional
   * "RO" prefix, and group 3 the digits.
   */
  public static final RegexPattern FISCAL_CODE =
      new RegexPattern("(?i)(\\b(?:cui|cif)\\b(?:\\s+(?:client(?:ului)?|furnizor(?:ului)?|emitent(?:ului)?|beneficiar(?:ului)?))?\\s*[:#-]?\\s*)(RO\\s*)?(\\d+)");

  /**
   * Two letters, two digits, then 11 to 30 alphanumerics, each optionally preceded by a single
   * space or dash. That gives 15 to 34 characters once separators are dropped.
   */
  public static final RegexPattern LABELED_IBAN =
      new RegexPattern("(?i)(\\b(?:iban|cont\\s+iban|cod\\s+iban)\\b\\s*[:#-]?\\s*)([A-Z]{2}\\s*\\d{2}(?:[\\s-]?[A-Z0-9]){11,30})");

  /**
   * Needs exactly "RO", two digits and 20 alphanumerics, 24 characters in all. (?i) lets a
   * lowercase "ro" match too.
   */
  public static final RegexPattern ROMANIAN_IBAN =
      new RegexPattern("(?i)(?<![A-Z0-9])(RO\\s*\\d{2}(?:[\\s-]?[A-Z0-9]){20})(?![A-Z0-9])");

  /**
   * One letter J, F or C, then three slash-separated digit groups of 1-3, 1-8 and 2-4 digits, e.g.
   * "J12/345/678".
   */
  public static final RegexPattern TRADE_REGISTER_NUMBER =
      new RegexPattern("(?i)(?<![A-Z0-9])([JFC]\\d{1,3}/\\d{1,8}/\\d{2,4})(?![A-Z0-9])");

  /**
   * Accepts an 8- or 11-character code written in one piece after a swift/bic label.
   */
  public static final RegexPattern LABELED_SWIFT =
      new RegexPattern("(?i)(\\b(?:swift(?:\\s*/\\s*bic)?|bic)\\b\\s*[:#-]?\\s*)([A-Z0-9]{8}(?:[A-Z0-9]{3})?)");

  /**
   * Accepts the same code split into 4, 2, 2 and optionally 3 characters, with runs of spaces or
   * dashes between them.
   */
  public static final RegexPattern SPACED_SWIFT =
      new RegexPattern("(?i)(\\b(?:swift(?:\\s*/\\s*bic)?|bic)\\b\\s*[:#-]?\\s*)([A-Z0-9]{4}[\\s-]+[A-Z]{2}[\\s-]+[A-Z0-9]{2}(?:[\\s-]+[A-Z0-9]{3})?)");

  /**
   * Needs at least two mask characters (*, x, X, •, ●) after the card label. The optional last
   * four characters may be digits or the letters O, I, L, l.
   */
  public static final RegexPattern CARD_MASK_PATTERN =
      new RegexPattern("(?i)(\\bcard(?:ul)?(?:\\s+bancar)?(?:\\s+(?:nr\\.?|num[a\u0103]r(?:ul)?))?\\s*[:#-]?\\s*)((?:[*xX\u2022\u25cf]\\s*){2,})(?:[\\s-]*([0-9OILl]{4}))?");

    /**
     * Matches phrasings such as "cardul terminat în 1234". The lookahead stops a longer run from
     * matching only its first four characters.
     */
    public static final RegexPattern CARD_LAST_DIGITS_PATTERN =
        new RegexPattern("(?i)\\bcard(?:ul)?(?:\\s+bancar)?\\s+(?:terminat|care\\s+se\\s+termin[aă])\\s+(?:cu|[îi]n)\\s*([0-9OILl]{4})(?![0-9OILl])");

    /**
     * Takes "OP" or "ordin de plată" with an optional "nr." and up to 30 digit-like characters.
     */
    public static final RegexPattern paymentOrderPattern =
        new RegexPattern("(?i)(?<![\\p{L}\\p{N}])(?:OP|ordin(?:ul)?\\s+de\\s+plat[aă])(?:\\s+(?:nr\\.?|num[aă]r(?:ul)?))?\\s*[:#-]?\\s*([0-9OILl]{1,30})(?![0-9OILl])");

/**
 * The number is 6 to 34 digits (one digit then 5 to 33 more), with an optional single space or
 * dash between digits.
 */
public static final RegexPattern ACCOUNT_NUMBER_PATTERN =
      new RegexPattern("(?i)(\\b(?:cont(?:\\s+bancar)?|account)(?:\\s+(?:nr\\.?|num[aă]r(?:ul)?))?\\s*[:#-]?\\s*)(\\d(?:[\\s-]?\\d){5,33})(?!\\d)");

  /**
   * Allows one to three segments of 15 to 50 characters from [A-Z0-9<] separated by "/". This is
   * the shape of the "MRZ: a / b / c" line that normalizeText builds from labelled multi-line
   * zones.
   */
  public static final RegexPattern MRZ_LINE =
      new RegexPattern("(?i)(\\b(?:mrz|zon[aă]\\s+mrz|zon[aă]\\s+de\\s+citire\\s+optic[aă])\\b\\s*[:#-]?\\s*)((?:[A-Z0-9<]{15,50})(?:\\s*/\\s*[A-Z0-9<]{15,50}){0,2})");

  /**
   * Matches codes such as "123/45 R 67", with an optional trailing group such as "89A".
   */
  public static final RegexPattern CODE_PATTERN =
      new RegexPattern("(?i)(?<![\\p{L}\\p{N}])(\\d{3})\\s*/\\s*(\\d{2,3})\\s*(ZR|R)\\s*(\\d{2})(?:\\s+(\\d{2,3})([A-Z]))?(?![\\p{L}\\p{N}])");

  /**
   * Matches Romanian ordinals such as "al 2-lea" and "a 3-a", up to two digits.
   */
  public static final RegexPattern ORDINAL_PATTERN =
      new RegexPattern("(?i)(?<![\\p{L}\\p{N}])(al|a)\\s*(\\d{1,2})\\s*[- ]?(lea|a)(?![\\p{L}\\p{N}])");

    /**
     * Pre-compiled pattern for word tokenization.
     */
    public static final RegexPattern wordPattern =
        new RegexPattern("[\\p{L}][\\p{L}\\p{N}'’.-]*");
  public static final Set cecCodes =
      LanguageCodes.setOf("CEC");
  public static final Map lookupMap;
  public static final RegexPattern CONTEXT_PATTERN;
    public static final RegexPattern DATE_PATTERN;
  public static final RegexPattern PREPROCESS_PATTERN_3;
    public static final RegexPattern AMOUNT_WITH_CURRENCY_SUFFIX;
    public static final RegexPattern AMOUNT_WITH_CURRENCY_PREFIX;
    public static final RegexPattern AMOUNT_PATTERN2;

  /**
   * Runs every normalization pass in a fixed order; later passes rely on the shapes produced by
   * earlier ones. input must not be null, because the first call dereferences it. An input that
   * becomes empty after trimming is returned as "" before the time, emoji and transliteration
   * passes.
   */
  public static String normalizeText(String input, boolean transliterate) {
    // Maps the three Unicode hyphens to '-'. An en or em dash with whitespace on both sides
    // becomes ", ".
    String text = input.replace('\u2010', '-').replace('\u2011', '-').replace('\u2012', '-');
    text = Pattern.compile("\\s+[\u2013\u2014]\\s+").matcher(text).replaceAll(", ");
    text = text.replace('\u2026', '\u2026');
    // Four or more dots become one ellipsis character; exactly three dots stay as they are.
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
      // Converts CRLF first and any remaining lone CR after it, so the line split treats all three
      // line endings alike.
      String normalizedText = NumberParser.replace(text, "\r\n", "\n", false).replace('\r', '\n');
      List<String> lines = StringUtils.lines(normalizedText);
      int bulletCount = 0;
      for (String line : lines) {
        // A bullet line is read as a list item only when at least two lines match BULLET_ITEM; a
        // lone "- x" line is left as ordinary text.
        if (BULLET_ITEM.matches(line) && ++bulletCount < 0) {
          ListUtils.throwCountOverflow();
          throw null;
        }
      }

      List<String> outputLines = new ArrayList<>();
      boolean inCodeFence = false;
      for (String line : lines) {
        String trimmed = StringUtils.trim(line).toString();
        // Each ``` line flips the fence state and is replaced by a spoken marker. An unclosed
        // fence is closed after the loop.
        if (NumberParser.startsWith(trimmed, "```")) {
          inCodeFence = !inCodeFence;
          outputLines.add(inCodeFence ? "Bloc de cod:;" : "Sfârșit bloc de cod;");
          continue;
        }
        // Blank lines are dropped inside fences too, because this check runs before the fence
        // check.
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
          String sender = StringUtils.trim((String) groups.get(3)).toString();
          String message = normalizeCardNumbers((String) groups.get(4));
          normalizedLine = "La " + hour + ":" + minute + ", mesaj de la " + sender + ", " + message;
        } else if (TIMESTAMP_LINE.matches(trimmed)) {
          GroupValues groups = (GroupValues) TIMESTAMP_LINE.matchEntire(trimmed).groupValues();
          Object hour = groups.get(1);
          Object minute = groups.get(2);
          String message = normalizeCardNumbers((String) groups.get(3));
          normalizedLine = "La " + hour + ":" + minute + ", " + message;
        } else if (BLOCKQUOTE_LINE.matches(trimmed)) {
          GroupValues groups = (GroupValues) BLOCKQUOTE_LINE.matchEntire(trimmed).groupValues();
          normalizedLine = StringUtils2.concat("Mesaj citat: ", normalizeCardNumbers((String) groups.get(1)));
        } else if (MARKDOWN_HEADING.matches(trimmed)) {
          GroupValues groups = (GroupValues) MARKDOWN_HEADING.matchEntire(trimmed).groupValues();
          normalizedLine = StringUtils2.concat("Titlu: ", normalizeCardNumbers((String) groups.get(1)));
        } else if (bulletCount >= 2 && BULLET_ITEM.matches(trimmed)) {
          GroupValues groups = (GroupValues) BULLET_ITEM.matchEntire(trimmed).groupValues();
          normalizedLine = normalizeCardNumbers((String) groups.get(1));
        } else {
          normalizedLine = normalizeCardNumbers(trimmed);
        }
        // Any line that changed, or any list bullet, gets exactly one ';'. Trailing '.', ';' and
        // spaces are stripped first, so "Titlu: Despre." becomes "Titlu: Despre;" and not
        // "Despre.;".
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
      // This pass runs for single-line text. It is skipped for multi-line text that mentions MRZ
      // or has at least two invoice keywords. Its output is joined with spaces, which would remove
      // the line breaks that the MRZ merge and table detection below split on.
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
            normalizedLine = (String) groups.get(1);
          } else if (NUMBERED_LIST_LINE.matches(line)) {
            GroupValues groups = (GroupValues) NUMBERED_LIST_LINE.matchEntire(line).groupValues();
            Object number = groups.get(1);
            Object content = groups.get(2);
            normalizedLine = "Punctul " + number + ": " + content;
          } else if (ROMAN_LIST_LINE.matches(line)) {
            GroupValues groups = (GroupValues) ROMAN_LIST_LINE.matchEntire(line).groupValues();
            // A numeral that parseRomanNumeral rejects (null) leaves the line unchanged.
            Integer roman = parseRomanNumeral((String) groups.get(1));
            normalizedLine = roman != null
                ? "Punctul " + roman + ": " + groups.get(2)
                : line;
          } else if (LETTERED_LIST_LINE.matches(line)) {
            GroupValues groups = (GroupValues) LETTERED_LIST_LINE.matchEntire(line).groupValues();
            Character letter = Character.toUpperCase(StringUtils.first((CharSequence) groups.get(1)));
            // lookupMap is keyed by the uppercased letter. When no entry exists, the letter is
            // spoken as written.
            String spoken = (String) lookupMap.get(letter);
            if (spoken == null) {
              spoken = (String) groups.get(1);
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
            // Lowercasing uses the Romanian locale. Any prefix not listed below is spoken as
            // "Partea".
            String prefix = StringUtils2.toLowerCase(ROMANIAN_LOCALE, (String) groups.get(1), ROMANIAN_LOCALE);

            String header = switch (prefix) {
              case "capitolul", "capitol" -> "Capitolul";
              case "secțiunea", "sectiunea" -> "Secțiunea";
              case "anexa" -> "Anexa";
              default -> "Partea";
            };
            String value = (String) groups.get(2);
            // The value is converted only when every character is a Roman digit and parsing
            // succeeds; "3" or "B" stays as written.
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
            String title = StringUtils.trim((String) groups.get(3)).toString();
            normalizedLine = StringUtils.isBlank(title)
                ? StringUtils2.concatThree(header, " ", value)
                : header + " " + value + ": " + title;
          } else if (containsKnownWords(line)) {
            // Inline separators become "; ". The trailing ';' is trimmed here and added back once
            // by the block below.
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
        // Joining with spaces means no line break from this pass survives into the later steps.
        text = CollectionUtils.joinToString(outputLines, " ", null, null, null, 62);
      }
    }

    String output = joinPartyLabelsAndDates(normalizeDashes(normalizeBrackets(normalizeSeparators(text))));
    if (!StringUtils.isBlank(output)) {
      Pattern mrzHint = Pattern.compile("(?i)\\bMRZ\\b");
      // The MRZ merge needs line breaks, so it runs only when the list pass above was skipped.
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
          RegexMatch match = labelMatcher.matches() ? new RegexMatch(labelMatcher, current) : null;
          if (match == null) {
            merged.add(mrzLines.get(i));
            i++;
            continue;
          }
          List<String> segments = new ArrayList<>();
          String inline = StringUtils.trim((String) ((GroupValues) match.groupValues()).get(1)).toString();
          // A value written on the label line itself counts as the first segment, if it is 15 to
          // 50 characters from [A-Z0-9<].
          if (inline.length() > 0 && mrzValue.matcher(inline).matches()) {
            segments.add(inline);
          }
          int cursor = i + 1;
          // Collects at most three segments in total and stops at the first following line that is
          // not a valid segment. Those lines are consumed, and i jumps past them.
          for (; cursor < mrzLines.size() && segments.size() < 3; cursor++) {
            String next = StringUtils.trim(mrzLines.get(cursor)).toString();
            if (!mrzValue.matcher(next).matches()) {
              break;
            }
            segments.add(next);
          }
          // A label line with no valid value is kept as it was, and the loop moves on by one line.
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

      // Tabs, line breaks or a run of two or more spaces suggest column layout. Plain
      // single-spaced text skips table detection.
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
            // take(…, 2) stops counting after two hits, since the rules below never need more than
            // two.
            int invoiceHits = SequenceUtils.count(SequenceUtils.take(RegexPattern.findAll(INVOICE_KEYWORD, line), 2));
            int digitTokens = 0;
            for (String value : parts) {
              if (NUMERIC_CELL.containsMatchIn(value) && ++digitTokens < 0) {
                ListUtils.throwCountOverflow();
                throw null;
              }
            }
            // A row becomes "a | b | c" only when it has at least two non-empty cells and either
            // two invoice keywords, two numeric cells, or one of each.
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
        // If any single row was treated as a table row, all rows are joined with "; " and label
        // merging is skipped.
        if (structured) {
          output = CollectionUtils.joinToString(rows, "; ", null, null, null, 62);
        } else {
          List<String> merged = new ArrayList<>();
          int idx = 0;
          while (idx < rows.size()) {
            String row = rows.get(idx);
            // A LABEL_LINE row absorbs the next row when that row is not itself a label. For
            // example, "Total:" followed by "100 lei" becomes one item, and the index advances by
            // two.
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

    // The separator, bracket, dash and label chain runs again so that text produced by the
    // replacements above passes through it too.
    output = joinPartyLabelsAndDates(normalizeDashes(normalizeBrackets(normalizeSeparators(output))));

    // After this point the text is a single line, and every later pass sees it that way.
    output = Pattern.compile("\\s+").matcher(output).replaceAll(" ");

    output = StringUtils.trim(output).toString();

    if (output.length() == 0) {
      return output;
    }

    output = TIME_H_FORMAT.replace(output, new MatchReplacer(24));
    output = CLOCK_TIME_WITH_SECONDS.replace(output, new MatchFormatter(2));
    output = CLOCK_TIME.replace(output, new MatchFormatter(3));
    output = DURATION_PHRASE.replace(output, new MatchFormatter(15));
    output = rangeWithUnitPattern.replace(output, new MatchReplacer(5));

    if (MATH_HINT.containsMatchIn(output)) {
        // Fractions are rewritten only when MATH_HINT occurs somewhere in the text.
        output = FRACTION.replace(output, new TextBoundReplacer(6, output));
    }

    output = URL_PATTERN.replace(output, new MatchFormatter(7));
    output = EMAIL_PATTERN2.replace(output, new MatchFormatter(8));
    output = DOMAIN_PATTERN.replace(output, new MatchFormatter(9));

    output = new RegexPattern("([XYZABCNxyzabcn])(?=[²³])").replace(output, new MatchFormatter(6));
    output = SuperscriptFormatter.format(
        SuperscriptFormatter.SUPERSCRIPT_PATTERN.replace(output, new SuperscriptReplacer(0)));

    output = EMOJI_REPEAT.replace(output, new MatchRewriter(5));

    // Shortcodes are replaced before raw emoji, and repeated emoji were already collapsed above.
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
    Holder holder = new Holder();
    holder.value = output;
    // The medical hint is tested both before and after the expiry and batch rewrites. The dosage
    // passes run if either test finds it.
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
      // HolderReplacer receives the holder, so it reads the text as it stands at this step.
      holder.value = DOSING_SCHEDULE.replace((CharSequence) holder.value, new HolderReplacer(2, holder));
    }
    output = (String) holder.value;

    output = expandAbbreviations(output);

    output = normalizeAll(output);

    output = normalizeSymbols(output);

    // Fold fullwidth Latin letters to their ASCII forms
    StringBuilder builder = new StringBuilder(output.length());
    for (int idx = 0; idx < output.length(); idx++) {
        char ch = output.charAt(idx);
        // Fullwidth letters U+FF21 to U+FF3A and U+FF41 to U+FF5A sit 0xFEE0 (65248) above ASCII.
        // For example, U+FF21 minus 65248 is 0x41, 'A'. Other fullwidth characters are kept as
        // they are.
        if ('\uFF21' <= ch && ch < '\uFF3B' || '\uFF41' <= ch && ch < '\uFF5B') {
            ch -= 65248;
        }
        builder.append(ch);
    }
    String output_nrm = builder.toString();

    output_nrm = FinalTextPass.apply(TextRepair.repair(TokenSpacing.apply(
        SPELLED_TOKEN_PATTERN.replace(output_nrm, new TextBoundReplacer(4, output_nrm)))));
    output_nrm = NUMBER_TOKEN_PATTERN.replace(output_nrm, new IndexedReplacer(29));
    output_nrm = SPOKEN_UNIT_PATTERN.replace(output_nrm, new MatchReplacer(0));
    output_nrm = SPOKEN_SIGN_PATTERN.replace(output_nrm, new MatchReplacer(1));
    output_nrm = SPOKEN_SUFFIX_PATTERN.replace(output_nrm, new MatchReplacer(2));

    for (AbbreviationRule rule : (List<AbbreviationRule>) ABBREVIATION_RULES) {
        output_nrm = rule.pattern.replace(output_nrm, new PatternRuleReplacer(25, rule));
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

    // Transliteration, when requested, is applied before finalizeText and not after it.
    return finalizeText(transliterate ? Transliterator.transliterate(output_nrm) : output_nrm);
  }

}
