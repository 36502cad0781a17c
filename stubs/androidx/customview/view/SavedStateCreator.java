// Stand-in for androidx's shared saved-state creator: kind 2 reads a CoordinatorSavedState.
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

import coordinator.behavior.CoordinatorSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (this.kind == 2) {
            return new CoordinatorSavedState(source, loader);
        }
        throw new IllegalArgumentException("Unknown saved state kind " + this.kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new CoordinatorSavedState[size];
    }
}
