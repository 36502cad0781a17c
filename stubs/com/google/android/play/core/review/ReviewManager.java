// Stand-in for Play Core's review manager, with the store's side as a plain stand-in: a review
// request is answered, on its handler, with review info that opens the review screen.
package com.google.android.play.core.review;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskSource;

public final class ReviewManager {
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;

    public ReviewManager(Context context) {
        this.context = context;
    }

    public Task requestReviewFlow() {
        TaskSource source = new TaskSource();
        PendingIntent confirmation = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        handler.post(() -> source.setResult(new ReviewInfoData(confirmation, false)));
        return source.task;
    }
}
