// Stand-in for Play Core's review manager, with the store's side as a plain stand-in: a review
// request is answered, on the handler e, with review info that opens the review screen.
package androidx.appcompat.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import review.ReviewInfoData;
import tasks.Task;
import tasks.TaskSource;

public final class a0_2 {
    public final Handler e = new Handler(Looper.getMainLooper());
    private final Context context;

    public a0_2(Context context) {
        this.context = context;
    }

    public Task requestReviewFlow() {
        TaskSource source = new TaskSource();
        PendingIntent confirmation = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        e.post(() -> source.setResult(new ReviewInfoData(confirmation, false)));
        return source.task;
    }
}
