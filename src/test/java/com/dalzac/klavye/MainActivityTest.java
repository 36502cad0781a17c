/*
 * Drives MainActivity through the typing test as a user would: tab and mode clicks, text set into
 * the input field, and the main looper's clock advanced to run the timer. The checks cover which
 * views are shown, the label texts, and the statistics stored in the 'klavye' preferences. Word
 * mode keeps those statistics under keys ending in 'Words', and paragraph mode keeps them under
 * the plain keys. Preferences written before start() are what the new activity reads, so several
 * tests seed them first.
 */
package com.dalzac.klavye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("klavye", 0);
    }

    /**
     * Advances the main looper's clock so that posted timer work runs as if that many seconds
     * passed.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Only VISIBLE and GONE are told apart, so an INVISIBLE view fails either way; the view's
     * resource entry name becomes the failure message.
     */
    private static void assertShown(boolean shown, View... views) {
        for (View view : views) {
            assertEquals(view.getResources().getResourceEntryName(view.getId()), shown ? View.VISIBLE : View.GONE, view.getVisibility());
        }
    }

    @Test
    public void startOpensPlayTabInWordMode() {
        MainActivity activity = start();
        // The first word is drawn from R.array.words, so only membership can be checked.
        assertTrue(Arrays.asList(activity.getResources().getStringArray(R.array.words)).contains(activity.wordTextView.getText().toString()));
        assertShown(true, activity.wordTextView, activity.startButton, activity.mixButton, activity.textView, activity.words,
                activity.suggestionsSwitch, activity.languagesImage, activity.playImage, activity.statsImage, activity.adContainerView,
                activity.constraintLayoutAd);
        assertShown(false, activity.paragraphTextView, activity.userInputEditText, activity.outerLinearLayout);
        assertTrue(activity.wordTextView.getWidth() > 0);
    }

    @Test
    public void wordTestCountsWordsAndSavesResultsAfterAMinute() {
        MainActivity activity = start();
        activity.startButton.performClick();
        assertShown(true, activity.userInputEditText, activity.timer, activity.instantaneousSpeed);
        assertShown(false, activity.startButton, activity.constraintLayoutAd);
        idle(1);
        String word = activity.wordTextView.getText().toString();
        // A trailing space ends the word; the counter then reads 1 and the word becomes the
        // fastest so far.
        activity.userInputEditText.setText(word + " ");
        assertEquals("Kelime: 1", activity.instantaneousSpeed.getText().toString());
        assertEquals(word, activity.fastestWordWords.word);
        // A wrong word also ends with a space and counts as one error.
        activity.userInputEditText.setText("yanlış ");
        assertEquals(1, activity.errorCount);
        idle(1);
        assertEquals("Süre: 0:59", activity.timer.getText().toString());

        // After the full minute, the two submitted words, one right and one wrong, give 2 wpm and
        // 50.00 percent, and the count, record and fastest word are stored.
        idle(60);
        assertShown(true, activity.outerLinearLayout, activity.wordPerMinute, activity.accuracy);
        assertEquals("Hız: 2 wpm", activity.wordPerMinute.getText().toString());
        assertEquals("Doğruluk: %50.00", activity.accuracy.getText().toString());
        assertEquals(1, prefs().getInt("testCountWords", 0));
        assertEquals(2f, prefs().getFloat("recordSpeedWords", 0f), 0f);
        assertEquals(word, prefs().getString("fastestWordWords", null));
        assertEquals("Toplam Oynanan: 1", activity.statsTotalPlayed.getText().toString());
        assertFalse(activity.isTestStarted);

        // A minute with no finished word scores 0 and keeps the stored totals numbers
        activity.playImage.performClick();
        activity.startButton.performClick();
        // A letter with no trailing space finishes no word.
        activity.userInputEditText.setText("k");
        idle(61);
        assertEquals("Doğruluk: %0.00", activity.accuracy.getText().toString());
        // The average is taken over both tests: (50 + 0) / 2 = 25.00, while the stored total stays
        // 50 + 0 = 50.
        assertEquals("Ortalama Doğruluk: %25.00", activity.statsAccuracy.getText().toString());
        assertEquals(50f, prefs().getFloat("totalAccuracyWords", 0f), 0f);
    }

    @Test
    public void paragraphTestMarksProgressAndSavesItsOwnStatistics() {
        MainActivity activity = start();
        // Clicking the view named words switches into paragraph mode, as the flag below shows.
        activity.words.performClick();
        assertTrue(activity.isParagraphMode);
        assertShown(true, activity.paragraphTextView);
        assertShown(false, activity.wordTextView);
        activity.startButton.performClick();
        assertShown(false, activity.timer);
        String first = activity.paragraphWords.get(0);
        idle(2);
        activity.userInputEditText.setText(first + " ");
        // The paragraph speed label uses a comma decimal, unlike the word-mode counter.
        assertTrue(activity.instantaneousSpeed.getText().toString().matches("WPM: \\d+,\\d"));
        Spanned marked = (Spanned) activity.paragraphTextView.getText();
        ForegroundColorSpan done = marked.getSpans(0, marked.length(), ForegroundColorSpan.class)[0];
        // The colour span covers the finished word and the space after it, so it ends at length +
        // 1.
        assertEquals(first.length() + 1, marked.getSpanEnd(done));

        int count = activity.paragraphWords.size();
        // Words 1 to count - 2 are typed correctly and the last is typed wrong, so with count 20
        // the accuracy is 19 * 100 / 20 = 95.00; finishing the last word ends the test.
        for (String word : activity.paragraphWords.subList(1, count - 1)) {
            activity.userInputEditText.setText(word + " ");
        }
        activity.userInputEditText.setText("yanlış ");
        assertTrue(activity.hasParagraphResults);
        assertShown(true, activity.outerLinearLayout, activity.wordPerMinute, activity.lastTestResults);
        assertEquals(String.format("Doğruluk: %%%.2f", (count - 1) * 100.0 / count), activity.accuracy.getText().toString());
        assertEquals(1, prefs().getInt("testCount", 0));
        // Paragraph results go to the plain keys and leave the word-mode count at 0.
        assertEquals(0, prefs().getInt("testCountWords", 0));
        assertTrue(prefs().getFloat("recordSpeed", 0f) > 0f);
        assertEquals("Toplam Oynanan: 1", activity.statsTotalPlayed.getText().toString());
    }

    @Test
    public void mixButtonGivesANewWordOrParagraph() {
        MainActivity activity = start();
        // Clearing the word first means that any non-empty text proves mix drew a new one.
        activity.wordTextView.setText("");
        activity.mixButton.performClick();
        assertTrue(activity.wordTextView.getText().length() > 0);
        activity.words.performClick();
        // A one-word paragraph cannot pass the size check, so the longer list must come from mix.
        activity.paragraphWords = Arrays.asList("eski");
        activity.mixButton.performClick();
        assertEquals(activity.paragraphTextView.getText().toString(), String.join(" ", activity.paragraphWords));
        assertTrue(activity.paragraphWords.size() > 5);
    }

    @Test
    public void modeSwitchMovesUnderlineSwapsColoursAndStatsFollowTheMode() {
        // Different counts per mode let the stats line show which mode it reads: 3 for paragraphs,
        // 5 for words.
        prefs().edit().putInt("testCount", 3).putInt("testCountWords", 5).commit();
        MainActivity activity = start();
        activity.words.performClick();
        idle(1);
        // After a second, the underline is centred under the words tab: its x is the tab's x plus
        // half the width difference, within one pixel.
        assertEquals(activity.words.getX() + (activity.words.getWidth() - activity.underLine.getWidth()) / 2f, activity.underLine.getX(), 1f);
        assertEquals(activity.getColor(R.color.active_mode), activity.words.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.inactive_mode), activity.textView.getCurrentTextColor());
        // Paragraph mode centres the input field with a bias of 0.5 and resets the speed label to
        // 'WPM: 0,0'.
        assertEquals(0.5f, ((ConstraintLayout.LayoutParams) activity.userInputEditText.getLayoutParams()).horizontalBias, 0f);
        assertEquals("WPM: 0,0", activity.instantaneousSpeed.getText().toString());

        activity.statsImage.performClick();
        assertEquals("Toplam Oynanan: 3", activity.statsTotalPlayed.getText().toString());
        activity.textView.performClick();
        assertEquals("Toplam Oynanan: 5", activity.statsTotalPlayed.getText().toString());
        assertEquals("Kelime: 0", activity.instantaneousSpeed.getText().toString());
    }

    @Test
    public void bottomTabsShowTheirViewsAndPlayTabResetsARunningTest() {
        MainActivity activity = start();
        activity.languagesImage.performClick();
        assertShown(true, activity.addedWordEditText, activity.saveButton, activity.reminderTextView);
        assertShown(false, activity.startButton, activity.wordTextView, activity.suggestionsSwitch);
        idle(1);
        float density = activity.getResources().getDisplayMetrics().density;
        // Margins are given in dp and cut to int pixels: -2dp for the open languages tab, 5dp for
        // the play tab.
        assertEquals((int) (-2 * density), ((ConstraintLayout.LayoutParams) activity.languagesImage.getLayoutParams()).topMargin);
        assertEquals((int) (5 * density), ((ConstraintLayout.LayoutParams) activity.playImage.getLayoutParams()).topMargin);

        activity.statsImage.performClick();
        assertShown(true, activity.outerLinearLayout, activity.textView, activity.words);
        assertShown(false, activity.addedWordEditText, activity.mixButton);

        activity.playImage.performClick();
        activity.startButton.performClick();
        // A word typed mid-test checks that leaving through the play tab clears the index and
        // timer, not just the views.
        activity.userInputEditText.setText("bir ");
        activity.playImage.performClick();
        assertFalse(activity.isTestStarted);
        assertNull(activity.countDownTimer);
        assertEquals(0, activity.currentWordIndex);
        assertEquals("Süre: 1:00", activity.timer.getText().toString());
        assertShown(true, activity.startButton, activity.wordTextView);
        assertShown(false, activity.userInputEditText);
    }

    @Test
    public void addedWordJoinsTheWordsAfterARestartAndABlankEntryRemovesIt() {
        MainActivity activity = start();
        activity.languagesImage.performClick();
        activity.addedWordEditText.setText("merhaba");
        activity.saveButton.performClick();
        assertEquals("Kelimeniz listeye eklendi.", ShadowToast.getTextOfLatestToast());

        // A fresh activity reads the saved word back from the preferences.
        MainActivity restarted = start();
        assertEquals("merhaba", restarted.addedWord);
        boolean drawn = false;
        // Words are drawn at random, so up to 500 draws are tried before the added word is
        // required to have come up.
        for (int i = 0; i < 500 && !drawn; i++) {
            restarted.setRandomWord();
            drawn = restarted.wordTextView.getText().toString().equals("merhaba");
        }
        assertTrue(drawn);

        restarted.languagesImage.performClick();
        assertEquals("merhaba", restarted.addedWordEditText.getText().toString());
        // Whitespace counts as blank and removes the saved word, in this activity and in the next
        // one started.
        restarted.addedWordEditText.setText("  ");
        restarted.saveButton.performClick();
        assertEquals("Kelimeniz listeden çıkarıldı.", ShadowToast.getTextOfLatestToast());
        assertNull(restarted.addedWord);
        assertNull(start().addedWord);
    }

    @Test
    public void statsTabShowsTheSavedWordStatistics() {
        // Seeded totals let the averages be traced: 80 / 2 = 40.00 wpm and 190 / 2 = 95.00
        // percent.
        prefs().edit().putFloat("recordSpeedWords", 42f).putFloat("totalTypingSpeedWords", 80f).putInt("testCountWords", 2)
                .putFloat("totalAccuracyWords", 190f).putString("fastestWordWords", "kitap").putFloat("fastestWordSpeedWords", 120f).commit();
        MainActivity activity = start();
        activity.statsImage.performClick();
        assertEquals("Rekor Hız: 42 wpm", activity.statsRecord.getText().toString());
        assertEquals("Ortalama Hız: 40.00 wpm", activity.statsSpeed.getText().toString());
        assertEquals("Ortalama Doğruluk: %95.00", activity.statsAccuracy.getText().toString());
        assertEquals("Toplam Oynanan: 2", activity.statsTotalPlayed.getText().toString());
        assertEquals("En Hızlı Kelime: ' kitap ' (Hız: 120.00 wpm)", activity.statsFastestWord.getText().toString());
        activity.words.performClick();
        // Paragraph mode has no fastest word stored, so it shows the no-test text.
        assertEquals("Henüz hız testi yapılmadı.", activity.statsFastestWord.getText().toString());
    }

    @Test
    public void suggestionsSwitchSetsTheInputType() {
        MainActivity activity = start();
        activity.suggestionsSwitch.setChecked(true);
        // Turning suggestions on and off sets two different input-type values, and each change is
        // announced by a toast.
        assertEquals(1, activity.userInputEditText.getInputType());
        assertEquals("Klavye kelime önerileri açıldı.", ShadowToast.getTextOfLatestToast());
        activity.suggestionsSwitch.setChecked(false);
        assertEquals(144, activity.userInputEditText.getInputType());
        assertEquals("Klavye kelime önerileri kapatıldı.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void miniAdImageOpensTheAdLayoutAndCloseHidesIt() {
        MainActivity activity = start();
        activity.findViewById(R.id.miniAdImage).performClick();
        assertShown(true, activity.adLayout);
        assertShown(false, activity.startButton, activity.mixButton);
        activity.findViewById(R.id.adCloseButton).performClick();
        assertShown(false, activity.adLayout);
        assertShown(true, activity.startButton, activity.mixButton);
    }
}
