package unnamed;

/** State kept while a formula is read token by token: whether a radical ("sqrt") is open. */
public class MathReader {
    public boolean inRadical;
}
