/*
 * Interface with no members of its own that joins BaseContract and ExtraContract under one type.
 */
package unnamed;

public interface CompositeContract extends BaseContract, ExtraContract {
}
