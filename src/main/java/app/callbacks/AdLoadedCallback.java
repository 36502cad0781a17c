package app.callbacks;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalzac.klavye.MainActivity;

/**
 * What the native-ad handler needs to show a loaded ad: the activity with its ad card, and the layout
 * that holds the mini ad.
 */
public final class AdLoadedCallback {
    public final MainActivity activity;
    public final ConstraintLayout layout;

    public AdLoadedCallback(MainActivity activity, ConstraintLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }
}
