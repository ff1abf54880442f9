/*
 * Finds mathematical expressions in a request's text and returns them as scored phrase results.
 * detect splits the text into tokens (numbers, letter runs, brackets, separators, operators, the
 * infinity sign, unknown characters) and tries an ExpressionParser at every token that is not
 * unknown or a closing bracket. A parsed span is kept only if FunctionNames accepts it, no letter
 * or digit touches either end, and the brackets in the text before it are balanced. Kept ranges
 * are deduplicated and sorted. Each is emitted only when a nearby cue word, the caller's
 * mathematical domain or a structural expression supports it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class MathCueProvider implements CueProvider {
    public static final MathCueProvider INSTANCE = new MathCueProvider();
    /**
     * Case-insensitive whole-word cue terms, each written both with and without its diacritic
     * letter (ă or a, ț or t), matched against the text around a range.
     */
    public static final RegexPattern CUE_PATTERN = new RegexPattern("(?i)\\b(?:calcul|calculeaz[a\u0103]|ecua(?:\u021b|t)ie|expresie\\s+matematic[a\u0103]|opera(?:\u021b|t)ie|rezultat(?:ul)?|matematic[a\u0103])\\b");

    @Override
    public final List detect(ExtractionInput request) {
        TokenList results = ArrayUtils.newList();
        String text = request.text;
        text.getClass();

        // Split the text into tokens
        TokenList tokenBuilder = ArrayUtils.newList();
        TokenType close = TokenType.CLOSE;
        TokenType unknown = TokenType.UNKNOWN;
        int i = 0;
        while (i < text.length()) {
            char charAt = text.charAt(i);
            if (ObjectUtils.isWhitespace(charAt)) {
                i++;
                continue;
            }
            if (Character.isDigit(charAt)) {
                int end;
                for (end = i; end < text.length() && Character.isDigit(text.charAt(end)); end++) {
                }
                // A decimal part joins the number only when a '.' or ',' follows the digits and a
                // digit follows that. "3,14" becomes one NUMBER token spanning 0 to 4, while "3,
                // 4" gives NUMBER, SEPARATOR, NUMBER. Testing fractionStart against the length
                // also keeps charAt(end) in range.
                int fractionStart = end + 1;
                if (fractionStart < text.length() && SetUtils.setOf(new Character[]{'.', ','}).contains(text.charAt(end))
                        && Character.isDigit(text.charAt(fractionStart))) {
                    for (; fractionStart < text.length() && Character.isDigit(text.charAt(fractionStart)); fractionStart++) {
                    }
                    end = fractionStart;
                }
                tokenBuilder.add(new Token(TokenType.NUMBER, text.substring(i, end), i, end));
                i = end;
                continue;
            }
            // Letters and digits never share a token, so "x2" becomes IDENTIFIER "x" followed by
            // NUMBER "2".
            if (Character.isLetter(charAt)) {
                int end;
                for (end = i + 1; end < text.length() && Character.isLetter(text.charAt(end)); end++) {
                }
                tokenBuilder.add(new Token(TokenType.IDENTIFIER, text.substring(i, end), i, end));
                i = end;
                continue;
            }
            TokenType type;
            if (charAt == '\u221e') {
                type = TokenType.CONSTANT;
            } else if (charAt == '(' || charAt == '[' || charAt == '{') {
                type = TokenType.OPEN;
            } else if (charAt == ')' || charAt == ']' || charAt == '}') {
                type = close;
            } else if (charAt == ',' || charAt == ';') {
                type = TokenType.SEPARATOR;
            } else if (FunctionNames.OPERATORS.contains(charAt)) {
                type = TokenType.OPERATOR;
            } else {
                type = unknown;
            }
            tokenBuilder.add(new Token(type, String.valueOf(charAt), i, i + 1));
            i++;
        }
        TokenList tokens = ArrayUtils.build(tokenBuilder);

        Iterable iterable;
        if (!tokens.isEmpty()) {
            TokenList matchBuilder = ArrayUtils.newList();
            Iterator iterator = ArrayUtils.indices(tokens).iterator();
            IndexIterator indexIterator = (IndexIterator) iterator;
            while (indexIterator.hasNext) {
                int index = indexIterator.nextInt();
                TokenType tokenType = ((Token) tokens.get(index)).type;
                // An expression cannot start at an unknown character or a closing bracket, so
                // those indices are skipped without parsing.
                if (tokenType == unknown || tokenType == close) {
                    continue;
                }
                ExpressionParser parser = new ExpressionParser(index, tokens);
                Expression expression = parser.parse();
                // parser.value is read after parse() and serves as the exclusive end token index
                // of the expression.
                ParseResult result = expression == null ? null : new ParseResult(expression, parser.value);
                if (result == null) {
                    continue;
                }
                Expression parsed = result.root;
                int end = result.endTokenIndex;
                if (end <= index) {
                    continue;
                }
                List span = tokens.subList(index, end);
                if (!FunctionNames.isCandidate(parsed)) {
                    continue;
                }
                // Token offsets turn the token span back into character positions, with start
                // inclusive and stop exclusive.
                int start = ((Token) CollectionJoiner.first(span)).start;
                int stop = ((Token) CollectionJoiner.last(span)).end;
                Character before = StringUtils.charAtOrNull(text, start - 1);
                Character after = StringUtils.charAtOrNull(text, stop);
                // Rejects spans that cut into a word or number. In "ab1+2", a span starting at "1"
                // has 'b' before it and is dropped.
                if ((before != null && Character.isLetterOrDigit(before.charValue()))
                        || (after != null && Character.isLetterOrDigit(after.charValue()))) {
                    continue;
                }
                // Only accept the range when the brackets before it are balanced
                ArrayStack stack = new ArrayStack();
                String textBefore = text.substring(0, start);
                boolean balanced;
                // Every bracket in the prefix must close in matching order, and none may stay
                // open. In "f(1+2)", the span from "1" sees "f(" with '(' still open and is
                // rejected. A stray ')' or a mismatch such as "(]" stops the scan as unbalanced.
                int pos = 0;
                while (true) {
                    if (pos >= textBefore.length()) {
                        balanced = stack.isEmpty();
                        break;
                    }
                    char c = textBefore.charAt(pos);
                    if (c == '(' || c == '[' || c == '{') {
                        stack.addLast(c);
                    } else if (c == ')' || c == ']' || c == '}') {
                        Character open = (Character) (stack.isEmpty() ? null : stack.removeLast());
                        if (open == null || !(open == '(' ? c == ')' : open == '[' ? c == ']' : open == '{' && c == '}')) {
                            balanced = false;
                            break;
                        }
                    }
                    pos++;
                }
                if (balanced) {
                    TextRange range = new TextRange(start, stop);
                    boolean structural = FunctionNames.isStructural(parsed);
                    matchBuilder.add(new RangeMatch(range, parsed, structural));
                }
            }
            TokenList matches = ArrayUtils.build(matchBuilder);

            // Keep the first match for each range
            HashSet set = new HashSet<>();
            ArrayList list = new ArrayList<>();
            ListIterator iterator1 = matches.listIterator(0);
            while (iterator1.hasNext()) {
                Object next = iterator1.next();
                RangeMatch match = (RangeMatch) next;
                // CacheResult pairs start and end as the set key. When several start tokens yield
                // the same character range, only the earliest is kept.
                Integer rangeStart = match.range.start;
                Integer rangeEnd = match.range.end;
                if (set.add(new CacheResult(rangeStart, rangeEnd))) {
                    list.add(next);
                }
            }
            // The survivors are sorted with the comparator from IndexedMapper(27). An empty token
            // list yields no matches at all.
            iterable = CollectionJoiner.sortedWith(list, new IndexedMapper(27));
        } else {
            iterable = EmptyLists.EMPTY;
        }

        for (RangeMatch match : (Iterable<RangeMatch>) iterable) {
            TextRange range = match.range;
            boolean structural = match.hasRelation;
            text.substring(range.start, range.end);
            // Cue words are searched only in the text that EvidenceFactory.textAround returns for
            // this range, not in the whole input.
            boolean cue = MathCueProvider.CUE_PATTERN.containsMatch(EvidenceFactory.textAround(request, range));
            boolean callerHint = request.domain == ContentDomain.MATHEMATICAL;
            if (!cue && !callerHint && !structural) {
                continue;
            }
            LabelSet labels = new LabelSet();
            if (cue || structural) {
                labels.add(LabelKind.MATH_CUE);
            }
            if (callerHint) {
                labels.add(LabelKind.CALLER_HINT);
            }
            LabelSet frozen = CollectionHelper.freeze(labels);
            // When only the caller hint supports the match, the score is 94 and the activation is
            // CONTEXTUAL. Any cue word or structural evidence gives 100 and EXPLICIT.
            int score = !cue && !structural ? 94 : 100;
            frozen.getClass();
            List expressions = ArrayUtils.listOf(match.root);
            Origin descriptor = new Origin(range, "math.expression.structural", frozen, score);
            ExpressionPhrase entry = new ExpressionPhrase(expressions, descriptor);
            SignalStrength activation = !cue && !structural ? SignalStrength.CONTEXTUAL : SignalStrength.EXPLICIT;
            results.add(new Measured(entry, activation, 120));
        }
        return ArrayUtils.build(results);
    }
}
