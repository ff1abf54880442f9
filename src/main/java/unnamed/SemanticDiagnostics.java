/*
 * Holds the match counts of one frontend run as a value. Equality and hashing cover all five
 * fields, so two runs with the same counts and an equal reason list compare equal.
 */
package unnamed;

import java.util.List;

/**
 * Counts of the semantic frontend's matches: found, kept, ignored, ignored ones overlapping a kept
 * one, and the distinct reasons of the kept ones.
 */
public final class SemanticDiagnostics {
    public final int candidates;
    public final int selected;
    public final int ignored;
    public final int overlapping;
    public final List reasons;

    public SemanticDiagnostics(int candidates, int selected, int ignored, int overlapping, List reasons) {
        this.candidates = candidates;
        this.selected = selected;
        this.ignored = ignored;
        this.overlapping = overlapping;
        this.reasons = reasons;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticDiagnostics)) {
            return false;
        }
        SemanticDiagnostics that = (SemanticDiagnostics) other;
        // Counts compare with ==, and reasons with the list's own equals, which for a List means
        // the same elements in the same order; a null reasons list throws NullPointerException.
        return candidates == that.candidates && selected == that.selected && ignored == that.ignored && overlapping == that.overlapping
                && reasons.equals(that.reasons);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order equals checks them: counts 1, 2, 3, 4
        // give 31810, then 31810 * 31 plus an empty list's hash of 1 gives 986111.
        return (((candidates * 31 + selected) * 31 + ignored) * 31 + overlapping) * 31 + reasons.hashCode();
    }

    @Override
    public String toString() {
        return "SemanticDiagnostics(candidates=" + candidates + ", selected=" + selected + ", ignored=" + ignored + ", overlapping=" + overlapping
                + ", reasons=" + reasons + ")";
    }
}
