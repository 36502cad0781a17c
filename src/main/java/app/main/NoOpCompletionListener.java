package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpCompletionListener implements tasks.OnCompleteListener {
    @Override // tasks.OnCompleteListener
    public final void onComplete(tasks.Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
    }
}
