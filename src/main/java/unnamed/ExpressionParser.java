/*
 * Recursive-descent parser that turns a token list into an Expression tree, or null when the
 * tokens at the start position do not form one. Precedence runs from parseComparison through
 * parseSum, parseProduct and parsePower down to parsePrimary, each calling the next tighter level
 * for its operands. All methods share one cursor, value, which they peek at through
 * ListUtils.getOrNull and advance with nextToken. A null from any level is passed straight up, and
 * the cursor is not rewound, so after a failure it may stop part-way through the tokens.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Recursive-descent parser for a math expression over a token list, starting at a token index.
 */
public final class ExpressionParser {
	// Token position
	public int value;
	// Token list
	public Object data;

	/**
	 * The list is held as Object and cast back to TokenList at each use. start need not be 0, so a
	 * parse can begin in the middle of a longer token list.
	 */
	public ExpressionParser(int start, TokenList tokens) {
		this.value = start;
		this.data = tokens;
	}

	/**
	 * Parses one expression from the current position; null when none parses there.
	 */
	public Expression parse() {
		// Starting at the loosest level lets a single call take a whole comparison such as "x+1 ≤
		// 3".
		return parseComparison();
	}

	public Token nextToken() {
		TokenList tokens = (TokenList) this.data;
		// Returns the token at the cursor, then moves the cursor on by one without checking
		// whether a token was found there.
		return (Token) ListUtils.getOrNull(value++, tokens);
	}

    public Expression parseSum() {
        Expression left = parseProduct();
        if (left == null) return null;

        while (true) {
            TokenList tokens = (TokenList) this.data;
            // Peeks without consuming, so a token that is not + or − stays in place for the
            // caller.
            Token t = (Token) ListUtils.getOrNull(value, tokens);
            String sym = t != null ? t.text : null;
            Operator op = null;
            if (sym != null) {
                switch (sym) {
                    case "+":
                        op = Operator.PLUS;
                        break;
                    case "-":
                    // The Unicode minus sign is read the same as the ASCII hyphen.
                    case "\u2212":
                        op = Operator.MINUS;
                        break;
                    default:
                        break;
                }
            }

            if (op == null) break;
            nextToken(); // consume operator

            Expression right = parseProduct();
            // A missing right operand fails the whole sum instead of returning what was parsed so
            // far, so "2+" yields null.
            if (right == null) return null;
            // Each new operand wraps the tree built so far, giving left association: "1-2-3"
            // becomes ((1-2)-3).
            left = new BinaryExpression(left, op, right);
        }
        return left;
    }

    /**
     * Comparisons chain left-associatively like sums, so "1<2<3" becomes ((1<2)<3).
     */
    public Expression parseComparison() {
        Expression left = parseSum();
        if (left == null) return null;

        while (true) {
            TokenList tokens = (TokenList) this.data;
            Token t = (Token) ListUtils.getOrNull(value, tokens);
            String sym = t != null ? t.text : null;
            Operator op = null;
            if (sym != null) {
                switch (sym) {
                    case "<":
                        op = Operator.LESS_THAN;
                        break;
                    case ">":
                        op = Operator.GREATER_THAN;
                        break;
                    case "=":
                        op = Operator.EQUALS;
                        break;
                    // The single-character forms ≠, ≤ and ≥ are accepted; there is no two-token
                    // form such as "<=".
                    case "\u2260":
                        op = Operator.NOT_EQUALS;
                        break;
                    case "\u2264":
                        op = Operator.LESS_OR_EQUAL;
                        break;
                    case "\u2265":
                        op = Operator.GREATER_OR_EQUAL;
                        break;
                    default:
                        break;
                }
            }

            if (op == null) break;
            nextToken();

            Expression right = parseSum();
            if (right == null) return null;
            left = new BinaryExpression(left, op, right);
        }
        return left;
    }

    public Expression parseProduct() {
        TokenList tokens = (TokenList) this.data;
        Expression left = parsePower();
        if (left == null) return null;

        while (true) {
            Token t = (Token) ListUtils.getOrNull(this.value, tokens);
            String sym = t != null ? t.text : null;

            Operator op = null;
            if (sym != null) {
                switch (sym) {
                    case "*":
                        op = Operator.MULTIPLY;
                        break;
                    case "/":
                        op = Operator.DIVIDE;
                        break;
                    case "\u00f7": // ÷
                    case "\u00d7": // ×
                        // Both symbols share one case, and the same token is read again to choose
                        // the operator: ÷ gives DIVIDE and × gives MULTIPLY.
                        Token current = (Token) ListUtils.getOrNull(this.value, tokens);
                        if (Equality.areEqual(current != null ? current.text : null, "\u00f7")) {
                            op = Operator.DIVIDE;
                        } else {
                            op = Operator.MULTIPLY;
                        }
                        break;
                    case "%":
                        op = Operator.MODULO;
                        break;
                    default:
                        op = null;
                        break;
                }
            }

            // When no operator token is present, an adjacent factor still multiplies. Ordinals 0,
            // 2 and 4 (number, constant and opening bracket, as parsePrimary reads them) always
            // do, and ordinal 1 (a name) does only under the checks below. So "2x" becomes 2*x and
            // "2sin(x)" becomes 2*sin(x), while "2foo" stops the product and leaves "foo" unread.
            if (op == null) {
                // Check for implicit multiplication
                Token next = (Token) ListUtils.getOrNull(this.value, tokens);
                if (next == null) break;
                String s = next.text;
                int ordinal = next.type.ordinal();
                if (ordinal == 1) {
                    // A name counts if it is a single character, a constant,
                    // or a function followed by an opening bracket
                    if (s.codePointCount(0, s.length()) != 1) {
                        String lower = s.toLowerCase(Locale.ROOT);
                        if (!FunctionNames.constants.contains(lower)) {
                            if (!FunctionNames.functions.contains(lower)) break;
                            Token t2 = (Token) ListUtils.getOrNull(this.value + 1, tokens);
                            // A known function name counts only when the very next token is an
                            // opening bracket, which is the same test parsePrimary uses before it
                            // parses a call.
                            if ((t2 != null ? t2.type : null) != TokenType.OPEN) break;
                        }
                    }
                } else if (ordinal != 0 && ordinal != 2 && ordinal != 4) {
                    break;
                }
                // For implicit multiplication no token is consumed, because the current token is
                // the start of the right operand.
                op = Operator.MULTIPLY;
            } else {
                nextToken();
            }

            Expression right = parsePower();
            if (right == null) return null;
            left = new BinaryExpression(left, op, right);
        }
        return left;
    }

    /**
     * Factorials bind first and may repeat, so "5!!" becomes FACTORIAL(FACTORIAL(5)). After them
     * comes at most one power suffix, so "3!^2" becomes (3!)^2.
     */
    public Expression parsePower() {
        TokenList tokens = (TokenList) this.data;
        Expression left = parsePrimary();
        if (left == null) return null;

        // Handle potential chained factorials: 5!! or 5!!!
        while (true) {
            Token t = (Token) ListUtils.getOrNull(value, tokens);
            String sym = t != null ? t.text : null;
            
            if (Equality.areEqual(sym, "!")) {
                nextToken();
                left = new UnaryExpression(Operator.FACTORIAL, left);
                continue;
            }
            break;
        }

        Token t = (Token) ListUtils.getOrNull(value, tokens);
        String sym = t != null ? t.text : null;
        if (sym != null) {
            switch (sym) {
                case "^": {
                    nextToken();
                    // Recursing into parsePower for the exponent makes powers right-associative:
                    // "2^3^2" becomes 2^(3^2).
                    Expression right = parsePower();
                    if (right == null) return null;
                    left = new BinaryExpression(left, Operator.POWER, right);
                    break;
                }
                case "\u00b2": { // ²
                    nextToken();
                    // A superscript is taken as a power whose exponent is the literal "2", and no
                    // separate exponent token is read.
                    left = new BinaryExpression(left, Operator.POWER, new NumberLiteral("2"));
                    break;
                }
                case "\u00b3": { // ³
                    nextToken();
                    left = new BinaryExpression(left, Operator.POWER, new NumberLiteral("3"));
                    break;
                }
                default:
                    break;
            }
        }
        return left;
    }

    /**
     * Reads one operand: a signed or √ operand, a number, a constant, a bracketed expression, a
     * function call or a one-character variable.
     */
    public Expression parsePrimary() {
        TokenList tokens = (TokenList) this.data;
        Token first = (Token) ListUtils.getOrNull(this.value, tokens);
        String firstSym = first != null ? first.text : null;
        
        if (firstSym != null) {
            switch (firstSym) {
                case "-":
                case "\u2212": {
                    nextToken();
                    // The sign applies to a primary, not to a power, so "-2^2" parses as (-2)^2:
                    // parsePower receives MINUS(2) as its base.
                    Expression operand = parsePrimary();
                    if (operand == null) return null;
                    return new UnaryExpression(Operator.MINUS, operand);
                }
                case "+": {
                    nextToken();
                    Expression operand = parsePrimary();
                    if (operand == null) return null;
                    return new UnaryExpression(Operator.PLUS, operand);
                }
                case "\u221a": { // √
                    nextToken();
                    // √ takes only the next primary as its argument, so "√x+1" becomes sqrt(x)+1,
                    // and the result is the same FunctionCall node that a written "sqrt(x)" gives.
                    Expression argument = parsePrimary();
                    if (argument == null) return null;
                    List args = ArrayUtils.listOf(argument);
                    return new FunctionCall("sqrt", args);
                }
                default:
                    break;
            }
        }

        // Then look at the kind of token
        Token t = (Token) ListUtils.getOrNull(this.value, tokens);
        if (t != null) {
            String sym = t.text;
            int ordinal = t.type.ordinal();
            switch (ordinal) {
                case 0:
                    nextToken();
                    return new NumberLiteral(sym);
                case 2:
                    nextToken();
                    return new ConstantExpression(sym);
                case 4: {
                    // Bracketed expression
                    Token open = nextToken();
                    if (open != null) {
                        Expression inner = parseComparison();
                        if (inner != null) {
                            Token closeTok = (Token) ListUtils.getOrNull(this.value, tokens);
                            if (isMatchingBracket(open.text, closeTok != null ? closeTok.text : null)) {
                                nextToken(); // consume closing bracket
                                // The inner expression is wrapped in ArgumentExpression, which
                                // FunctionNames.isCandidate and isStructural look through.
                                return new ArgumentExpression(inner);
                            }
                        }
                    }
                    // An unclosed or mismatched bracket ends in null, with the cursor already past
                    // the opening bracket.
                    break;
                }
                case 1: {
                    String name = sym.toLowerCase(Locale.ROOT);
                    // A function name is matched case-insensitively. Without a following opening
                    // bracket it is not a call, and it falls through to the constant and variable
                    // checks, so "sin x" ends in null.
                    if (FunctionNames.functions.contains(name)) {
                        Token t2 = (Token) ListUtils.getOrNull(this.value + 1, tokens);
                        if ((t2 != null ? t2.type : null) == TokenType.OPEN) {
                            nextToken(); // consume name
                            Token open = nextToken(); // consume opening bracket
                            if (open == null) return null;

                            List<Expression> args = new ArrayList<>();
                            Token following;
                            do {
                                // Each argument is parsed at the comparison level and wrapped in
                                // ArgumentExpression.
                                Expression arg = parseComparison();
                                if (arg == null) return null;
                                args.add(new ArgumentExpression(arg));

                                Token separator = (Token) ListUtils.getOrNull(this.value, tokens);
                                // A separator continues the argument list. Any other token must be
                                // the closing bracket that matches the opening one, or the call
                                // fails.
                                if ((separator != null ? separator.type : null) != TokenType.SEPARATOR) {
                                    Token closeTok = (Token) ListUtils.getOrNull(this.value, tokens);
                                    if (!isMatchingBracket(open.text, closeTok != null ? closeTok.text : null)) {
                                        return null;
                                    }
                                    nextToken(); // consume closing bracket

                                    // Check argument counts
                                    int count = args.size();
                                    switch (name) {
                                        case "abs":
                                        case "sqrt":
                                        case "exp":
                                        case "ln":
                                        case "sin":
                                        case "cos":
                                        case "tan":
                                            // Argument counts are checked: exactly one for abs to
                                            // tan, one or two for log, and at least two for pow,
                                            // min and max. So "max(1)" yields null.
                                            if (count != 1) return null;
                                            break;
                                        case "log":
                                            if (count < 1 || count > 2) return null;
                                            break;
                                        case "pow":
                                        case "min":
                                        case "max":
                                            if (count < 2) return null;
                                            break;
                                        default:
                                            return null;
                                    }
                                    return new FunctionCall(name, args);
                                }
                                // If the token after a separator is a closing bracket, the loop
                                // ends and the call fails, so "max(1,)" yields null.
                                nextToken(); // consume separator
                                following = (Token) ListUtils.getOrNull(this.value, tokens);
                            } while ((following != null ? following.type : null) != TokenType.CLOSE);
                            // A separator right before the closing bracket
                            return null;
                        }
                    }

                    // Constant or variable
                    if (FunctionNames.constants.contains(name)) {
                        // Constant names are normalised: "pi" becomes "π", and "inf" or "infinity"
                        // becomes "∞". Other constants, such as "e", keep their lowercased name.
                        nextToken();
                        String val = name;
                        switch (name) {
                            case "pi":
                                val = "\u03c0";
                                break;
                            case "inf":
                            case "infinity":
                                val = "\u221e";
                                break;
                        }
                        return new ConstantExpression(val);
                    }
                    if (sym.codePointCount(0, sym.length()) == 1) {
                        nextToken();
                        // The variable keeps the token's original text, so its case is preserved,
                        // unlike the lowercased names above.
                        return new VariableExpression(sym);
                    }
                    break;
                }
                default:
                    break;
            }
        }

        // Anything else gives null, for example a leading operator such as "*" or an unknown
        // multi-letter name.
        return null;
    }

    /**
     * Only (), {} and [] pair up, and any other opening text gives false. open must not be null,
     * because a switch on a null String throws.
     */
    public static boolean isMatchingBracket(String open, String close) {
        switch (open) {
            case "(": return Equality.areEqual(close, ")");
            case "{": return Equality.areEqual(close, "}");
            case "[": return Equality.areEqual(close, "]");
            default: return false;
        }
    }
}
