package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextCleaner {

    public static final RegexPattern WHITESPACE = new RegexPattern("\\s+");
    public static final RegexPattern PAGE_MARKER = new RegexPattern(
        "(?i)^\\s*(?:[-=_]{2,}\\s*)?(?:page|pagina|pag\\.)\\s*\\d{1,4}(?:\\s*(?:/|of|din)\\s*\\d{1,4})?(?:\\s*[-=_]{2,})?\\s*$"
    );
    public static final RegexPattern PAGE_OF = new RegexPattern(
        "(?i)^\\s*(?:page|pagina|pag\\.)?\\s*\\d{1,4}\\s*(?:/|of|din)\\s*\\d{1,4}\\s*$"
    );
    public static final RegexPattern PAGE_NUMBER = new RegexPattern(
        "^\\s*[-–—]?\\s*\\d{1,4}\\s*[-–—]?\\s*$"
    );
    public static final RegexPattern LIST_ITEM = new RegexPattern(
        "^\\s*(?:[•●▪◦‣⁃]|\\[[xX✓ ]\\]|\\d{1,3}[.)]|[IVXLCDM]{1,8}[.)]|[A-Za-zĂÂÎȘȚăâîșț]\\))\\s+.+"
    );
    public static final RegexPattern SECTION_HEADING = new RegexPattern(
        "(?i)^\\s*(?:capitol(?:ul)?|sec(?:ț|t)iunea|anexa|partea|titlu|subtitlu|chapter|section)\\b.*"
    );
    public static final RegexPattern FIELD_LABEL = new RegexPattern(
        "(?i)^\\s*(?:cui|cif|iban|swift|bic|cnp|vin|factur[aă]|total|subtotal|data|scaden(?:ț|t)[aă]|client|furnizor|contact|adres[aă]|telefon|e-?mail|dosar|instan(?:ț|t)[aă]|reclamant|p[aâ]r[aâ]t|medicament|doz[aă]|administrare|lot|exp|nr\\.?|num[aă]r(?:ul)?)\\s*:.*"
    );
    public static final RegexPattern UPPERCASE_HEADING = new RegexPattern(
        "^[A-ZĂÂÎȘȚ0-9][A-ZĂÂÎȘȚ0-9 &'’.,:/()\\-]{3,90}$"
    );
    public static final RegexPattern CODE_LIKE = new RegexPattern(
        "(?:```|\\{\\s*$|\\}\\s*$|::|->|=>|^\\s*(?:fun|class|object|val|var|if|for|while)\\b)"
    );
    public static final RegexPattern SENTENCE_END = new RegexPattern(
        "[.!?…][\\\"'”’)]*$"
    );
    public static final RegexPattern HYPHENATED_BREAK = new RegexPattern(
        "([a-zăâîșț])-[ \\t]*\\n[ \\t]*([a-zăâîșț])"
    );

    public static String normalizeLoose(String text) {
        final String collapsed = StringCompat
            .replaceAll("[“”„\\\"'’`]+", StringCompat.toLowerCase(Locale.ROOT, text, Locale.ROOT), "");
        return StringFunctions.trimChars(WHITESPACE.replace(collapsed, " "),
            ' ', '.', ',', ';', ':', '!', '?', '…');
    }

    public static String normalizeToken(String text) {
        return StringFunctions.trimChars(WHITESPACE.replace(StringCompat.toLowerCase(Locale.ROOT, text, Locale.ROOT), " "),
            ' ', '\t', '.', ',', ';', ':', '-', '–', '—');
    }

    public static String scrub(String raw) {
        return cleanText(raw);
    }

    public static String makeReadable(String line) {
        return collapseLines(line);
    }

    public static String cleanText(String raw) {
        if (StringFunctions.isBlank(raw)) {
            return raw;
        }

        final String normalizedNewlines = Numbers.replace(raw, "\r\n", "\n", false)
            .replace('\r', '\n')
            ;
        final String normalized = StringFunctions.trim(Numbers.replace(normalizedNewlines, "\u0000", "", false))
            .toString();

        int newlines = 0;
        for (int index = 0; index < normalized.length(); index++) {
            if (normalized.charAt(index) == '\n') {
                newlines++;
            }
        }

        int nonBlankLines = 0;
        final LineIterator lineIterator = new LineIterator(normalized);
        while (lineIterator.hasNext()) {
            if (!StringFunctions.isBlank((String) lineIterator.next())) {
                nonBlankLines++;
            }
        }

        // Short texts without page breaks or repeated page markers are returned as they are
        if (!StringFunctions.containsChar(normalized, '\u000C') && normalized.length() < 650 && newlines < 10 && nonBlankLines < 12) {
            int pageMarkers = 0;
            final LineIterator markerIterator = new LineIterator(normalized);
            while (markerIterator.hasNext()) {
                if (PAGE_MARKER.matches((String) markerIterator.next())) {
                    pageMarkers++;
                }
            }
            if (pageMarkers < 2) {
                return normalized;
            }
        }

        final List<String> blocks;
        if (StringFunctions.containsChar(normalized, '\u000C')) {
            final List<String> parts = StringFunctions.split(normalized, new char[]{'\u000C'});
            final List<String> trimmedParts = new ArrayList<>();
            for (String part : parts) {
                trimmedParts.add(StringFunctions.trimChars(part, '\n', ' ', '\t'));
            }
            final List<String> pages = new ArrayList<>();
            for (String part : trimmedParts) {
                if (!StringFunctions.isBlank(part)) {
                    pages.add(part);
                }
            }
            blocks = pages;
        } else {
            final List<String> allLines = StringFunctions.lines(normalized);
            int markers = 0;
            for (String line : allLines) {
                if (PAGE_MARKER.matches(line)) {
                    markers++;
                }
            }

            if (markers < 2) {
                blocks = ArrayUtils.listOf(normalized);
            } else {
                final List<String> fragments = new ArrayList<>();
                List<String> acc = new ArrayList<>();
                for (String line : allLines) {
                    if (PAGE_MARKER.matches(line)) {
                        if (acc.isEmpty()) {
                            continue;
                        }

                        for (String lineF : acc) {
                            if (!StringFunctions.isBlank(lineF)) {
                                fragments.add(StringFunctions.trim(CollectionUtils.joinToString(acc, "\n", null, null, null, 62)).toString());
                                acc.clear();
                                break;
                            }
                        }
                        continue;
                    }
                    acc.add(line);
                }

                if (!acc.isEmpty()) {
                    for (String lineF : acc) {
                        if (!StringFunctions.isBlank(lineF)) {
                            fragments.add(StringFunctions.trim(CollectionUtils.joinToString(acc, "\n", null, null, null, 62)).toString());
                            break;
                        }
                    }
                }
                if (fragments.isEmpty()) {
                    blocks = ArrayUtils.listOf(normalized);
                } else {
                    blocks = fragments;
                }
            }
        }

        // Lines near the top or bottom of most blocks are treated as headers/footers
        Set<String> repeatedNoise;
        if (blocks.size() >= 2) {
            final Map<String, Integer> counts = new LinkedHashMap<>();
            for (final String block : blocks) {
                List<String> toFilter = new ArrayList<>();

                for (String lineF : StringFunctions.lines(block)) {
                    toFilter.add(StringFunctions.trim(lineF).toString());
                }

                final List<String> linesSeen = new ArrayList<>();
                for (String lineF : toFilter) {
                    if (!StringFunctions.isBlank(lineF)) {
                        linesSeen.add(lineF);
                    }
                }

                List<String> firstLines = CollectionUtils.take(linesSeen, 2);
                List<String> lastLines = CollectionUtils.takeLast(2, linesSeen);
                ArrayList<String> finalLines = CollectionUtils.plus(firstLines, lastLines);

                final List<String> keptLines = new ArrayList<>();
                for (String line : finalLines) {
                    final String trimmed = StringFunctions.trim(line).toString();
                    if (trimmed.length() >= 4 && trimmed.length() < 121 && !PAGE_NUMBER.matches(trimmed) && !PAGE_OF.matches(trimmed) && !PAGE_MARKER.matches(trimmed) && !LIST_ITEM.matches(trimmed) && !FIELD_LABEL.matches(trimmed)) {
                        keptLines.add(line);
                    }
                }

                List<String> toNormalize = new ArrayList<>();
                for (String line : keptLines) {
                    toNormalize.add(normalizeToken(line));
                }
                Set<String> uniqueLines = CollectionUtils.toSet(toNormalize);

                for (final String line : uniqueLines) {
                    final Integer existing = counts.get(line);
                    final int current = existing != null ? existing : 0;
                    counts.put(line, current + 1);
                }
            }
            final int oftenCount = Math.max(2, (int) Math.ceil(blocks.size() * 0.6));

            LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
            for (Map.Entry<String, Integer> countObject : counts.entrySet()) {
                if (countObject.getValue() >= oftenCount) {
                    map.put(countObject.getKey(), countObject.getValue());
                }
            }
            repeatedNoise = map.keySet();
        } else {
            repeatedNoise = Sets.EMPTY;
        }

        List<List<String>> sections = new ArrayList<>();
        for (int blockIndex = 0; blockIndex < blocks.size(); blockIndex++) {
            final String block = blocks.get(blockIndex);
            final boolean repeatable = blocks.size() >= 2;
            final String unwrappedBlock = HYPHENATED_BREAK.replaceMatches(block, new MatchTransform(29));
            final String trimmedBlock = Pattern
                .compile("[ \\t]+$", Pattern.MULTILINE)
                .matcher(unwrappedBlock)
                .replaceAll("")
                ;
            List<String> lines = StringFunctions.lines(trimmedBlock);
            IntegerRange lineIndices = ArrayUtils.indices(lines);
            List<Integer> filteredIndices = new ArrayList<>();
            for (int i : lineIndices) {
                if (!StringFunctions.isBlank(lines.get(i))) {
                    filteredIndices.add(i);
                }
            }

            List<String> keptLines;
            if (!filteredIndices.isEmpty()) {
                final List<Integer> lineRange = CollectionUtils.plus(
                    CollectionUtils.take(filteredIndices, 2),
                    CollectionUtils.takeLast(2, filteredIndices));
                final Set<Integer> repeatedFirstOrLast = CollectionUtils.toSet(lineRange);
                keptLines = new ArrayList<>();
                String previousKept = null;

                for (int i = 0; i < lines.size(); i++) {
                    String line = lines.get(i);
                    final String trimmed = StringFunctions.trim(line).toString();

                    if (StringFunctions.isBlank(trimmed)) {
                        final String lastKept = CollectionUtils.lastOrNull(keptLines);
                        if (lastKept != null && !StringFunctions.isBlank(lastKept)) {
                            keptLines.add("");
                        }
                        continue;
                    }

                    if (repeatable && repeatedFirstOrLast.contains(i)) {
                        if (PAGE_NUMBER.matches(trimmed) || PAGE_OF.matches(trimmed) || PAGE_MARKER.matches(trimmed)) {
                            continue;
                        }
                        final String token = normalizeToken(trimmed);
                        if (blockIndex > 0 && repeatedNoise.contains(token)) {
                            continue;
                        }
                    }

                    final String normalized2 = normalizeLoose(trimmed);
                    if (normalized2.length() < 12 || !normalized2.equals(previousKept)) {
                        keptLines.add(trimmed);
                        previousKept = normalized2;
                    }
                }
                while (true) {
                    final String head = CollectionUtils.firstOrNull(keptLines);
                    if (head == null || !StringFunctions.isBlank(head)) {
                        break;
                    }
                    keptLines.remove(0);
                }
                while (true) {
                    final String tail = CollectionUtils.lastOrNull(keptLines);
                    if (tail == null || !StringFunctions.isBlank(tail)) {
                        break;
                    }
                    keptLines.remove(keptLines.size() - 1);
                }
            } else {
                keptLines = new ArrayList<>();
            }

            if (!keptLines.isEmpty()) {
                sections.add(keptLines);
            }
        }

        if (sections.isEmpty()) {
            return normalized;
        }

        if (sections.size() >= 2) {
            List<List<String>> sectionSize = new ArrayList<>();
            for (List<String> section : sections) {
                sectionSize.add(new ArrayList<>(section));
            }
            sections = new ArrayList<>(sectionSize);

            // Drop text repeated across the boundary between consecutive sections
            for (int index = 1; index < sections.size(); index++) {
                final List<String> previous = sections.get(index - 1);
                String caught = null;

                for (int k = previous.size() - 1; k >= 0; k--) {
                    if (!StringFunctions.isBlank(previous.get(k))) {
                        caught = previous.get(k);
                        break;
                    }
                }

                final String last = caught;
                if (last == null) {
                    continue;
                }

                final List<String> currentSection = sections.get(index);
                int first = -1;

                for (int k = 0; k < currentSection.size(); k++) {
                    if (!StringFunctions.isBlank(currentSection.get(k))) {
                        first = k;
                        break;
                    }
                }

                if (first < 0) {
                    continue;
                }

                String firstLine = sections.get(index).get(first);
                String previousLine = normalizeLoose(last);

                final String currentToken = normalizeLoose(firstLine);
                if (previousLine.length() >= 16 && previousLine.equals(currentToken)) {
                    sections.get(index).remove(first);
                    continue;
                }

                final String trimmedLast = StringFunctions.trim(last).toString();
                final Matcher matcher = Pattern.compile("(?<=[.!?…])\\s+").matcher(trimmedLast);
                final List<String> sentences = new ArrayList<>();
                if (!matcher.find()) {
                    sentences.add(trimmedLast);
                } else {
                    int start = 0;
                    do {
                        sentences.add(trimmedLast.substring(start, matcher.start()));
                        start = matcher.end();
                    } while (matcher.find());
                    sentences.add(trimmedLast.substring(start));
                }

                final List<String> sentenceParts = new ArrayList<>();
                for (String sentence : sentences) {
                    if (!StringFunctions.isBlank(sentence)) {
                        sentenceParts.add(sentence);
                    }
                }

                final String last1 = CollectionUtils.lastOrNull(sentenceParts);
                String firstToken = last1 != null ? last1 : "";
                if (firstToken.length() < 28) {
                    continue;
                }
                String lineNormalized = normalizeLoose(firstLine);
                final String last2 = normalizeLoose(firstToken);
                if (!Numbers.startsWith(lineNormalized, last2)) {
                    continue;
                }

                final String firstToken1 = Pattern.quote(firstToken);
                final String last3 = Pattern.compile("^\\s*" + firstToken1 + "\\s*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(firstLine).replaceFirst("");

                final String cleaned = StringFunctions.trim(last3)
                    .toString();
                if (StringFunctions.isBlank(cleaned)) {
                    sections.get(index).remove(first);
                } else {
                    sections.get(index).set(first, cleaned);
                }
            }
        }

        final List<String> out = new ArrayList<>();
        for (final List<String> section : sections) {
            String renderedSection;
            if (section.isEmpty()) {
                renderedSection = "";
            } else {
                List<List<String>> paragraphs = new ArrayList<>();
                List<String> paragraphSize = new ArrayList<>();

                for (String line : section) {
                    if (StringFunctions.isBlank(line)) {
                        if (!paragraphSize.isEmpty()) {
                            paragraphs.add(paragraphSize);
                            paragraphSize = new ArrayList<String>();
                        }
                        continue;
                    }
                    paragraphSize.add(line);
                }

                if (!paragraphSize.isEmpty()) {
                    paragraphs.add(paragraphSize);
                    paragraphSize = new ArrayList<String>();
                }

                List<String> rendered = new ArrayList<>();
                for (List<String> paragraph : paragraphs) {
                    String renderedParagraph;
                    if (paragraph.size() == 1) {
                        final String trimmed = StringFunctions.trim(CollectionUtils.first(paragraph)).toString();
                        renderedParagraph = trimmed;
                    } else {
                        final ArrayList<String> output = new ArrayList<>();
                        final StringBuilder paragraphLine = new StringBuilder();

                        for (final String rawLine : paragraph) {
                            String line = StringFunctions.trim(rawLine).toString();

                            // Headings, list items, labels, tables and code stay on their own lines
                            boolean letterHeading = false;
                            if (UPPERCASE_HEADING.matches(line)) {
                                for (int index = 0; index < line.length(); index++) {
                                    if (Character.isLetter(line.charAt(index))) {
                                        letterHeading = true;
                                        break;
                                    }
                                }
                            }

                            if (!StringFunctions.isBlank(line) && (LIST_ITEM.matches(line) || SECTION_HEADING.matches(line) || FIELD_LABEL.matches(line) || letterHeading || StringFunctions.containsChar(line, '\t') || Pattern.compile(" {3,}").matcher(line).find() || CODE_LIKE.containsMatchIn(line))) {
                                flushLine(paragraphLine, output);
                                output.add(line);
                                continue;
                            }

                            if (paragraphLine.length() > 0) {
                                paragraphLine.append(' ');
                            }
                            paragraphLine.append(line);

                            if (SENTENCE_END.containsMatchIn(line) && line.length() < 48) {
                                flushLine(paragraphLine, output);
                            }
                        }
                        flushLine(paragraphLine, output);
                        renderedParagraph = CollectionUtils.joinToString(output, "\n", null, null, null, 62);
                    }
                    rendered.add(renderedParagraph);
                }

                final List<String> nonBlankParagraphs = new ArrayList<>();
                for (String value : rendered) {
                    if (!StringFunctions.isBlank(value)) {
                        nonBlankParagraphs.add(value);
                    }
                }
                renderedSection = CollectionUtils.joinToString(nonBlankParagraphs, "\n\uE101\n", null, null, null, 62);
            }
            out.add(renderedSection);
        }
        final List<String> list = new ArrayList<>();
        for (String value : out) {
            if (!StringFunctions.isBlank(value)) {
                list.add(value);
            }
        }
        final String last = CollectionUtils.joinToString(list, "\n\uE100\n", null, null, null, 62);

        return StringFunctions.trim(Pattern.compile("[ \\t]+").matcher(last).replaceAll(" ")).toString();
    }

    public static final void flushLine(final StringBuilder line, final ArrayList<String> out) {
        final String trimmed = StringFunctions.trim(line.toString()).toString()
            ;
        if (!StringFunctions.isBlank(trimmed)) {
            out.add(trimmed);
        }
        line.setLength(0);
    }

    public static String collapseLines(String line) {
        String intermediateString = Numbers.replace(line, "\uE100", ". ", false);

        final String afterNormalization = Numbers.replace(intermediateString, "\uE101", "; ", false);

        final String collapsed = StringCompat
            .replaceAll("[ \t]+", afterNormalization, " "); // collapse runs of spaces and tabs into one space

        return StringFunctions.trim(Pattern.compile("\n+").matcher(collapsed).replaceAll(" ")).toString();
    }
}
