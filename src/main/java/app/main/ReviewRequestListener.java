/*
 * Handles completion of the review-info request. It reads the task's outcome under its lock, and
 * on success either builds an already completed task when the info says to skip the flow, or
 * starts the dialog wrapper activity with a result receiver tied to a new task source. Either
 * resulting task gets a NoOpCompletionListener. The manager's handler is passed to that receiver.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalzac.klavye.MainActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfoData;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewResultReceiver;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.RuntimeExecutionException;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskSource;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewRequestListener implements OnCompleteListener {
    public final Object manager;
    public final MainActivity activity;

    public ReviewRequestListener(ReviewManager manager, MainActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override // com.google.android.play.core.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ReviewManager manager = (ReviewManager) this.manager;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        boolean successful;
        // Read under task.lock, the same lock as below; an unfinished or failed task ends here with
        // no review flow.
        synchronized (task.lock) {
            successful = task.complete && task.exception == null;
        }
        if (successful) {
            Object result;
            // This reads the result as a task getter does: it throws if the task is incomplete,
            // wraps a stored exception in RuntimeExecutionException, and otherwise takes the
            // result.
            synchronized (task.lock) {
                if (!task.complete) {
                    throw new IllegalStateException("Task is not yet complete");
                }
                Exception exception = task.exception;
                if (exception != null) {
                    throw new RuntimeExecutionException(exception);
                }
                result = task.result;
            }
            ReviewInfoData reviewInfo = (ReviewInfoData) result;
            Task flowTask;
            if (reviewInfo.skipFlow) {
                // no review dialog to show: hand back an already completed task
                flowTask = new Task();
                // The new task is marked complete with a null result under its own lock, and its
                // listeners are flushed after the lock is released.
                synchronized (flowTask.lock) {
                    flowTask.checkNotComplete();
                    flowTask.complete = true;
                    flowTask.result = null;
                }
                flowTask.listeners.flush(flowTask);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent);
                // Copies the decor view's current system UI visibility into the intent as
                // window_flags.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskSource taskSource = new TaskSource();
                intent.putExtra("result_receiver", new ReviewResultReceiver(manager.handler, taskSource));
                activity.startActivity(intent);
                // This is the task of the source handed to the receiver; startActivity does not
                // complete it here.
                flowTask = taskSource.task;
            }
            Intrinsics.checkNotNullExpressionValue(flowTask, "manager.launchReviewFlow(this, reviewInfo)");
            flowTask.addOnCompleteListener(new NoOpCompletionListener());
        }
    }

    /**
     * Stores a ConstraintLayout as manager, but onComplete casts manager to ReviewManager, so only
     * the other constructor suits that path.
     */
    public ReviewRequestListener(MainActivity activity, ConstraintLayout constraintLayout) {
        this.activity = activity;
        this.manager = constraintLayout;
    }
}
