package unnamed;

/**
 * A node of a parsed math expression (numbers, constants, variables, unary and binary operations,
 * function calls).
 */
public interface Expression {
}
