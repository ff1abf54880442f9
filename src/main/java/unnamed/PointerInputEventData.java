package unnamed;

import java.util.ArrayList;

/**
 * Immutable value type; equals, hashCode and toString each cover all thirteen fields, so a new
 * field must be added to all three.
 */
public final class PointerInputEventData {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final boolean h;
    public final ArrayList i;
    public final long j;
    public final float k;
    public final long l;
    public final long m;

    public PointerInputEventData(long j, long j2, long j3, long j4, boolean z, float f, int i, boolean z2, ArrayList arrayList, long j5, float f2, long j6, long j7) {
        this.a = j;
        this.b = j2;
        this.c = j3;
        this.d = j4;
        this.e = z;
        this.f = f;
        this.g = i;
        this.h = z2;
        this.i = arrayList;
        this.j = j5;
        this.k = f2;
        this.l = j6;
        this.m = j7;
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
        // Floats use Float.compare, so NaN equals NaN while 0.0 and -0.0 differ; the list is
        // compared element-wise by equals.
        if (!SharedUtils.idsEqual(this.a, pointerInputEventData.a) || this.b != pointerInputEventData.b || !PackedSize.packedEquals(this.c, pointerInputEventData.c) || !PackedSize.packedEquals(this.d, pointerInputEventData.d) || this.e != pointerInputEventData.e || Float.compare(this.f, pointerInputEventData.f) != 0 || this.g != pointerInputEventData.g || this.h != pointerInputEventData.h || !this.i.equals(pointerInputEventData.i) || !PackedSize.packedEquals(this.j, pointerInputEventData.j) || Float.compare(this.k, pointerInputEventData.k) != 0 || !PackedSize.packedEquals(this.l, pointerInputEventData.l) || !PackedSize.packedEquals(this.m, pointerInputEventData.m)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        // Folds each field into a running hash with multiplier 31, in the same field order as
        // equals.
        int hash = StringUtils2.hashBoolean(StringUtils2.hashLong(StringUtils2.hashLong(StringUtils2.hashLong(Long.hashCode(this.a) * 31, 31, this.b), 31, this.c), 31, this.d), 31, this.e);
        hash = StringUtils2.hashFloat(this.f, hash, 31);
        hash = StringUtils2.hashBoolean(StringUtils2.hashInt(this.g, hash, 31), 31, this.h);
        hash = StringUtils2.hashLong((this.i.hashCode() + hash) * 31, 31, this.j);
        hash = StringUtils2.hashLong(StringUtils2.hashFloat(this.k, hash, 31), 31, this.l);
        return Long.hashCode(this.m) + hash;
    }

    public final String toString() {
        return "PointerInputEventData(id=" + SharedUtils.idToString(this.a) + ", uptime=" + this.b + ", positionOnScreen=" + PackedSize.describe(this.c) + ", position=" + PackedSize.describe(this.d) + ", down=" + this.e + ", pressure=" + this.f + ", type=" + PointerKind.nameOf(this.g) + ", activeHover=" + this.h + ", historical=" + this.i + ", scrollDelta=" + PackedSize.describe(this.j) + ", scaleGestureFactor=" + this.k + ", panGestureOffset=" + PackedSize.describe(this.l) + ", originalEventPosition=" + PackedSize.describe(this.m) + ')';
    }
}
