/*
 * A Runnable bound to an activity whose taskId picks one action when it runs. Ids 0 and 1 both ask
 * the activity to request an in-app review. Any other id clears the activity's review-requested
 * flag.
 */
package app.main;

import com.dalzac.klavye.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityTask implements Runnable {
    public final int taskId;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, int mode) {
        this.taskId = mode;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int taskId = this.taskId;
        MainActivity activity = this.activity;
        switch (taskId) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.requestInAppReview();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.requestInAppReview();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.isReviewRequested = false;
                return;
        }
    }
}
