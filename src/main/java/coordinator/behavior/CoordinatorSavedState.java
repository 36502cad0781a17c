/*
 * Saved state that keeps one Parcelable per child id in a SparseArray. writeToParcel writes the
 * super state, the count, the id array and then the state array. The parcel constructor reads the
 * same items back in the same order, so the two must change together.
 */
package coordinator.behavior;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.customview.view.AbsSavedState;
import androidx.customview.view.SavedStateCreator;

public final class CoordinatorSavedState extends AbsSavedState {
    public static final Parcelable.Creator<CoordinatorSavedState> CREATOR = new SavedStateCreator(2);
    public SparseArray childStates;

    public CoordinatorSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        int size = source.readInt();
        int[] ids = new int[size];
        // readIntArray needs an array of the written length, which is why the count is read first.
        source.readIntArray(ids);
        Parcelable[] states = source.readParcelableArray(loader);
        this.childStates = new SparseArray(size);
        for (int i = 0; i < size; i++) {
            // The ids were written in keyAt order, which is ascending for a SparseArray, so append
            // adds to the end in order.
            this.childStates.append(ids[i], states[i]);
        }
    }

    @Override // androidx.customview.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
        SparseArray sparseArray = this.childStates;
        // A null map writes a count of 0 and two empty arrays, which read back as an empty
        // SparseArray.
        int size = sparseArray != null ? sparseArray.size() : 0;
        dest.writeInt(size);
        int[] ids = new int[size];
        Parcelable[] states = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            ids[i] = this.childStates.keyAt(i);
            states[i] = (Parcelable) this.childStates.valueAt(i);
        }
        dest.writeIntArray(ids);
        dest.writeParcelableArray(states, flags);
    }

    public CoordinatorSavedState(Parcelable superState) {
        super(superState);
    }
}
