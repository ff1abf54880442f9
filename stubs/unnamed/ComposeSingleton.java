// Stand-in for Compose singleton objects merged under one type: the empty slot marker (ComposerCompanion.emptySlot), structuralEqualityPolicy (f), SelectionAdjustment.Word (j).
package unnamed;

public interface ComposeSingleton {
    ComposeSingleton structuralEqualityPolicy = new Structural();
    ComposeSingleton wordAdjustment = new Word();

    /** Values are equal when equals() says so. */
    final class Structural implements ComposeSingleton, EqualityPolicy {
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
    final class Word implements ComposeSingleton {
        @Override
        public String toString() {
            return "SelectionAdjustment.Word";
        }
    }
}
