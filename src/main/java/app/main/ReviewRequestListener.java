package app.main;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.a0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.q_2;

import com.dalzac.klavye.MainActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewRequestListener implements tasks.OnCompleteListener {
    public final Object manager;
    public final MainActivity activity;

    public ReviewRequestListener(a0_2 manager, MainActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override // tasks.OnCompleteListener
    public final void onComplete(tasks.Task task) {
        a0_2 manager = (a0_2) this.manager;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        boolean successful;
        // Read under task.a, the same lock as below; an unfinished or failed task ends here with
        // no review flow.
        synchronized (task.a) {
            successful = task.c && task.e == null;
        }
        if (successful) {
            Object result;
            // Checked again under the lock before taking the result; throws if the task is
            // unfinished or failed.
            synchronized (task.a) {
                if (!task.c) {
                    throw new IllegalStateException("Task is not yet complete");
                }
                Exception exception = task.e;
                if (exception != null) {
                    throw new q_2(exception);
                }
                result = task.d;
            }
            review.ReviewInfoData reviewInfo = (review.ReviewInfoData) result;
            tasks.Task flowTask;
            if (reviewInfo.skipFlow) {
                // no review dialog to show: hand back an already completed task
                flowTask = new tasks.Task();
                synchronized (flowTask.a) {
                    flowTask.b();
                    flowTask.c = true;
                    flowTask.d = null;
                }
                flowTask.b.b(flowTask);
            } else {
                // Otherwise the wrapper activity shows the review, and the receiver gets
                // taskSource, whose task becomes flowTask.
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent);
                // Passes the current system UI visibility along to the dialog activity.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                tasks.TaskSource taskSource = new tasks.TaskSource();
                intent.putExtra("result_receiver", new review.ReviewResultReceiver(manager.e, taskSource));
                activity.startActivity(intent);
                flowTask = taskSource.task;
            }
            Intrinsics.checkNotNullExpressionValue(flowTask, "manager.launchReviewFlow(this, reviewInfo)");
            // Completion is observed but ignored; nothing follows up on the flow's result.
            flowTask.addOnCompleteListener(new NoOpCompletionListener());
        }
    }

    /**
     * Stores a ConstraintLayout as manager, but onComplete casts manager to a0_2, so only the
     * other constructor suits that path.
     */
    public ReviewRequestListener(MainActivity activity, ConstraintLayout constraintLayout) {
        this.activity = activity;
        this.manager = constraintLayout;
    }
}
