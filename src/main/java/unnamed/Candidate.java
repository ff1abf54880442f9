package unnamed;

/** A candidate a filter accepts as it is. */
public interface Candidate {
}
