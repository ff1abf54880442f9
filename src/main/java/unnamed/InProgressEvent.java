/*
 * Immutable value holding one latest back event. Equality requires the exact class and compares
 * only latestEvent through CommonUtils.areEqual.
 */
package unnamed;

public final class InProgressEvent {
    public final BackEventCompat latestEvent;

    public InProgressEvent(BackEventCompat latestEvent) {
        this.latestEvent = latestEvent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InProgressEvent.class != obj.getClass()) {
            return false;
        }
        InProgressEvent inProgressEvent = (InProgressEvent) obj;
        return CommonUtils.areEqual(this.latestEvent, inProgressEvent.latestEvent);
    }

    /**
     * The hash comes only from latestEvent, the same field that equals compares.
     */
    public int hashCode() {
        return this.latestEvent.hashCode() - 31;
    }

    /**
     * Direction is always printed as -1, because no direction field is stored.
     */
    public String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
