/*
 * Parcelable key wrapping a single int index, compared and hashed by that index alone so keys with
 * equal indexes are interchangeable. writeToParcel and CREATOR move just that int across a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The default key implementation based on an index.
 */
public final class LazyIndexKey implements Parcelable {
    /**
     * Reads back the one int that writeToParcel writes, so the two must change together.
     */
    public static final Parcelable.Creator<LazyIndexKey> CREATOR = new Parcelable.Creator<LazyIndexKey>() {
        @Override
        public LazyIndexKey createFromParcel(Parcel parcel) {
            return new LazyIndexKey(parcel.readInt());
        }

        @Override
        public LazyIndexKey[] newArray(int size) {
            return new LazyIndexKey[size];
        }
    };

    public final int index;

    public LazyIndexKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, instanceof also rules out subclasses with different
        // equality.
        if (!(o instanceof LazyIndexKey)) {
            return false;
        }
        LazyIndexKey other = (LazyIndexKey) o;
        return index == other.index;
    }

    @Override
    public final int hashCode() {
        // Uses only index, matching equals.
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return new StringBuilder("DefaultLazyKey(index=").append(index).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(index);
    }
}
