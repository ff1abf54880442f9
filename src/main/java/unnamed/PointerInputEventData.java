/*
 * Immutable record of one pointer's input event with value equality over all thirteen fields.
 * Several long fields are packed values, compared with PackedSize.packedEquals and printed with
 * PackedSize.describe, and the id goes through SharedUtils. hashCode folds the fields in
 * declaration order with a multiplier of 31, so objects that compare equal also hash equal.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * The list reference is stored exactly as passed, so later changes to that list alter equals,
     * hashCode and toString results.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    /**
     * Takes every field positionally in declaration order. No argument is checked or copied.
     */
    public PointerInputEventData(long j, long j2, long j3, long j4, boolean z, float f, int i, boolean z2, ArrayList arrayList, long j5, float f2, long j6, long j7) {
        this.id = j;
        this.uptime = j2;
        this.positionOnScreen = j3;
        this.position = j4;
        this.down = z;
        this.pressure = f;
        this.type = i;
        this.activeHover = z2;
        this.historical = arrayList;
        this.scrollDelta = j5;
        this.scaleGestureFactor = f2;
        this.panGestureOffset = j6;
        this.originalEventPosition = j7;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
        // Floats are compared with Float.compare, so two NaN pressures count as equal while 0.0
        // and -0.0 do not. historical is compared with the list's own equals.
        if (!SharedUtils.idsEqual(this.id, pointerInputEventData.id) || this.uptime != pointerInputEventData.uptime || !PackedSize.packedEquals(this.positionOnScreen, pointerInputEventData.positionOnScreen) || !PackedSize.packedEquals(this.position, pointerInputEventData.position) || this.down != pointerInputEventData.down || Float.compare(this.pressure, pointerInputEventData.pressure) != 0 || this.type != pointerInputEventData.type || this.activeHover != pointerInputEventData.activeHover || !this.historical.equals(pointerInputEventData.historical) || !PackedSize.packedEquals(this.scrollDelta, pointerInputEventData.scrollDelta) || Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) != 0 || !PackedSize.packedEquals(this.panGestureOffset, pointerInputEventData.panGestureOffset) || !PackedSize.packedEquals(this.originalEventPosition, pointerInputEventData.originalEventPosition)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        // The chain starts from the id's hash times 31, and each helper folds in one more field.
        // The list hash is added before multiplying by 31, so it stays in the same chain.
        int hash = StringUtils2.hashBoolean(StringUtils2.hashLong(StringUtils2.hashLong(StringUtils2.hashLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        hash = StringUtils2.hashFloat(this.pressure, hash, 31);
        hash = StringUtils2.hashBoolean(StringUtils2.hashInt(this.type, hash, 31), 31, this.activeHover);
        hash = StringUtils2.hashLong((this.historical.hashCode() + hash) * 31, 31, this.scrollDelta);
        hash = StringUtils2.hashLong(StringUtils2.hashFloat(this.scaleGestureFactor, hash, 31), 31, this.panGestureOffset);
        // The last field is added without a further multiplication, which ends the chain.
        return Long.hashCode(this.originalEventPosition) + hash;
    }

    public final String toString() {
        // type is shown through PointerKind.nameOf rather than as its raw int.
        return "PointerInputEventData(id=" + SharedUtils.idToString(this.id) + ", uptime=" + this.uptime + ", positionOnScreen=" + PackedSize.describe(this.positionOnScreen) + ", position=" + PackedSize.describe(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerKind.nameOf(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + PackedSize.describe(this.scrollDelta) + ", scaleGestureFactor=" + this.scaleGestureFactor + ", panGestureOffset=" + PackedSize.describe(this.panGestureOffset) + ", originalEventPosition=" + PackedSize.describe(this.originalEventPosition) + ')';
    }
}
