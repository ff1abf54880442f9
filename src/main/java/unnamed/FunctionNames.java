package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Names and symbols the math tokenizer and parser know, and the tests that decide whether a parsed
 * expression is worth reading as math.
 */
public final class FunctionNames {
    public static final Set<String> functions = Set.of("abs", "sqrt", "exp", "ln", "log", "sin", "cos", "tan", "pow", "min", "max");
    public static final Set<String> constants = Set.of("pi", "π", "e", "inf", "infinity");
    public static final Set<String> KNOWN;
    public static final Set<Character> OPERATORS = Set.of('+', '-', '\u2212', '*', '/', '\u00d7', '\u00f7', '%', '^', '!', '=', '<', '>', '\u2260', '\u2264', '\u2265', '\u00b2', '\u00b3', '\u221a');

    static {
        LinkedHashSet<String> known = new LinkedHashSet<>(functions);
        known.addAll(constants);
        KNOWN = known;
    }

    private FunctionNames() {
    }

    /**
     * True when the expression does more than name a single value: it holds an operation or a
     * function call somewhere. A bare number, sign or bracket is no candidate.
     */
    public static boolean isCandidate(Expression expression) {
        if (expression instanceof BinaryExpression || expression instanceof FunctionCall) {
            return true;
        }
        if (expression instanceof UnaryExpression) {
            UnaryExpression unary = (UnaryExpression) expression;
            return unary.operator == Operator.FACTORIAL || isCandidate(unary.operand);
        }
        if (expression instanceof ArgumentExpression) {
            return isCandidate(((ArgumentExpression) expression).inner);
        }
        return false;
    }

    /**
     * True when the expression's form shows it is math on its own: a comparison, a power, a
     * factorial or a function call anywhere in it.
     */
    public static boolean isStructural(Expression expression) {
        if (expression instanceof FunctionCall) {
            return true;
        }
        if (expression instanceof BinaryExpression) {
            BinaryExpression binary = (BinaryExpression) expression;
            Operator operator = binary.operator;
            if (operator != Operator.PLUS && operator != Operator.MINUS && operator != Operator.MULTIPLY && operator != Operator.DIVIDE && operator != Operator.MODULO) {
                return true;
            }
            return isStructural(binary.left) || isStructural(binary.right);
        }
        if (expression instanceof UnaryExpression) {
            UnaryExpression unary = (UnaryExpression) expression;
            return unary.operator == Operator.FACTORIAL || isStructural(unary.operand);
        }
        if (expression instanceof ArgumentExpression) {
            return isStructural(((ArgumentExpression) expression).inner);
        }
        return false;
    }
}
