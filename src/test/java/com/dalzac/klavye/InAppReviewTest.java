/*
 * Checks the in-app review flow: after enough finished tests the activity starts the Play Core
 * dialog wrapper with a review intent, and the result receiver's task completes once that wrapper
 * runs. A second case hands the review listener an already finished task and expects no activity
 * start.
 */
package com.dalzac.klavye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.main.ReviewRequestListener;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfoData;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewResultReceiver;
import com.google.android.play.core.tasks.TaskSource;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InAppReviewTest {
    @Test
    public void fourthFinishedTestLaunchesTheReviewFlowWhichCompletes() {
        // Three stored word tests make the coming one the fourth finished test.
        RuntimeEnvironment.getApplication().getSharedPreferences("klavye", 0).edit().putInt("testCountWords", 3).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.startButton.performClick();
        activity.userInputEditText.setText("a");
        // Sixty seconds end the minute-long test, but no launch is there yet; one more second is
        // needed before the intent appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), intent.getComponent().getClassName());
        assertNotNull(intent.getParcelableExtra("confirmation_intent"));
        assertTrue(intent.hasExtra("window_flags"));
        ReviewResultReceiver receiver = intent.getParcelableExtra("result_receiver");
        // The receiver's task stays open until the wrapper activity is created and the main looper
        // has run its posted work.
        assertFalse(receiver.taskSource.task.complete);
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(receiver.taskSource.task.complete);
    }

    @Test
    public void skipFlowCompletesWithoutALaunch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TaskSource source = new TaskSource();
        // The task already holds ReviewInfoData built with null and true; onComplete on it starts
        // no activity.
        source.setResult(new ReviewInfoData(null, true));
        new ReviewRequestListener(new ReviewManager(activity), activity).onComplete(source.task);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
