package com.dalzac.klavye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startOpensPlayTabInWordMode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.wordTextView.getText().length() > 0);
        assertEquals(View.VISIBLE, activity.startButton.getVisibility());
        assertEquals(View.GONE, activity.paragraphTextView.getVisibility());
    }
}
