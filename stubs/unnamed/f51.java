// Stand-in for Compose singleton objects merged under one type: the empty slot marker (ComposerCompanion.a), structuralEqualityPolicy (f), SelectionAdjustment.Word (j).
package unnamed;

public interface f51 {
    f51 f = new Structural();
    f51 j = new Word();

    /** Values are equal when equals() says so. */
    final class Structural implements f51, EqualityPolicy {
        @Override
        public boolean areEqual(Object a, Object b) {
            return java.util.Objects.equals(a, b);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    }

    /** A selection adjusted to whole words. */
    final class Word implements f51 {
        @Override
        public String toString() {
            return "SelectionAdjustment.Word";
        }
    }
}
