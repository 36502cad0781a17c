package app.main;

import com.dalzac.klavye.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpCompletionListener implements tasks.OnCompleteListener {
    @Override // tasks.OnCompleteListener
    public final void onComplete(tasks.Task task) {
        int i = MainActivity.defaultFlag;
        Intrinsics.checkNotNullParameter(task, "it");
    }
}
