/*
 * Base for iterators whose subclass produces elements lazily in computeNext, which must either
 * store a value in nextValue and set state to 1, or set state to 2 to end the sequence. hasNext
 * and next set state to 3 before each computeNext call, so a subclass that throws or leaves the
 * state alone makes later calls fail. next sets state back to 0 after handing out a value, so the
 * following call computes again.
 */
package unnamed;

import java.util.Iterator;

// state: 0 = nothing computed, 1 = value ready, 2 = done, 3 = computing or failed
public abstract class StateIterator implements Iterator<Object>, KMappedMarker {
    public int state;
    public Object nextValue;

    @Override
    public final boolean hasNext() {
        switch (state) {
            case 0:
                break;
            case 1:
                return true;
            case 2:
                return false;
            default:
                PreconditionHelpers.throwIllegalStateException("hasNext called when the iterator is in the FAILED state.");
                return false;
        }
        state = 3;
        computeNext();
        return state == 1;
    }

    @Override
    public final Object next() {
        // Calling next without hasNext computes the value itself, so both call orders yield the
        // same sequence.
        if (state == 1) {
            state = 0;
            return nextValue;
        } else if (state == 2) {
            PreconditionHelpers.throwNoSuchElementException();
        } else {
            state = 3;
            computeNext();
            if (state == 1) {
                state = 0;
                return nextValue;
            } else {
                PreconditionHelpers.throwNoSuchElementException();
            }
        }
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public abstract void computeNext();
}
