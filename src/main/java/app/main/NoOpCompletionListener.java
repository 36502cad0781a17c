/*
 * A completion listener that checks its task argument is not null and does nothing else.
 */
package app.main;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpCompletionListener implements OnCompleteListener {
    @Override // com.google.android.play.core.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
    }
}
