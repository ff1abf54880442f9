package unnamed;

import java.util.ArrayList;

/**
 * A growable list of tokens or results.
 */
public class TokenList extends ArrayList {
}
