package app.main

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.text.HtmlCompat
import com.dalzac.klavye.MainActivity

/**
 * Counts down 60 seconds and ticks once per second.
 */
class TypingTimer(private val activity: MainActivity) : CountDownTimer(60000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so a first tick at 59999 ms shows 0:59. The default-locale
        // format always shows minutes as 0.
        val seconds = millisUntilFinished / 1000
        activity.timer.text = String.format("Süre: 0:%02d", seconds)
    }

    override fun onFinish() {
        activity.statsButton.performClick()
        activity.accuracy.visibility = View.VISIBLE
        activity.wordPerMinute.visibility = View.VISIBLE
        activity.lastTestResults.visibility = View.VISIBLE

        // The test lasts one minute, so the number of words reached is used as words per minute.
        val wordsPerMinute = activity.currentWordIndex
        // Correct words over the words typed; a minute with no finished word scores 0.
        val accuracy = if (wordsPerMinute == 0) 0.0 else (wordsPerMinute - activity.errorCount) * 100.0 / wordsPerMinute

        // Store last test results in words
        activity.lastWordsPerMinuteWords = wordsPerMinute
        activity.lastAccuracyWords = accuracy

        // Update total statistics
        activity.totalTypingSpeedWords += wordsPerMinute.toDouble()
        activity.totalAccuracyWords += accuracy
        activity.testCountWords++  // Words test count

        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.userInputEditText.windowToken, 0)

        // Read the previously recorded fastest word
        val fastestWord = activity.getPrefs().getString("fastestWordWords", null)
        val fastestSpeed: Double = activity.getPrefs().getFloat("fastestWordSpeedWords", 0.0f).toDouble()

        // Update the fastest word for words test
        if (activity.fastestWordWords != null) {
            // Check if the current word is faster than the previously recorded word
            if (fastestWord == null || activity.fastestWordWords!!.speed > fastestSpeed) {
                val editor = activity.getPrefs().edit()
                editor.putString("fastestWordWords", activity.fastestWordWords!!.word)  // Save the word
                editor.putFloat("fastestWordSpeedWords", activity.fastestWordWords!!.speed.toFloat())  // Save the speed
                editor.apply()
            }
        }

        // Save updated total statistics in SharedPreferences
        val editor = activity.getPrefs().edit()
        editor.putFloat("totalTypingSpeedWords", activity.totalTypingSpeedWords.toFloat())
        editor.putFloat("totalAccuracyWords", activity.totalAccuracyWords.toFloat())
        editor.putInt("testCountWords", activity.testCountWords)
        editor.apply()

        // Calculate overall averages
        val averageTypingSpeed = activity.totalTypingSpeedWords / activity.testCountWords
        val averageAccuracy = activity.totalAccuracyWords / activity.testCountWords

        val fastestWordInfo = if (activity.fastestWordWords != null) {
            String.format(
                "En Hızlı Kelime: <b>' ${activity.fastestWordWords!!.word} '</b> (Hız: %.2f wpm)",
                activity.fastestWordWords!!.speed
            )
        } else {
            "Henüz hız testi yapılmadı."
        }

        var wpmRecord = activity.getPrefs().getFloat("recordSpeedWords", 0.0f)  // Default to 0.0 if no record exists
        val currentWPM = wordsPerMinute.toFloat()

        // Update the record if the current WPM is higher than the previous record
        if (currentWPM > wpmRecord) {
            wpmRecord = currentWPM
            val editor4 = activity.getPrefs().edit()
            editor4.putFloat("recordSpeedWords", wpmRecord)
            editor4.apply()
        }

        // Display the record and the statistics
        activity.statsRecord.text = "Rekor Hız: ${wpmRecord.toInt()} wpm"
        activity.statsTotalPlayed.text = String.format("Toplam Oynanan: %d", activity.testCountWords)
        activity.wordPerMinute.text = String.format("Hız: %d wpm", wordsPerMinute)
        activity.statsSpeed.text = String.format("Ortalama Hız: %.2f wpm", averageTypingSpeed)
        // "%%" prints a literal percent sign before the number. For example, 95.5 is shown as
        // "%95.50", with the decimal separator of the default locale.
        activity.accuracy.text = String.format("Doğruluk: %%%.2f", accuracy)
        activity.statsAccuracy.text = String.format("Ortalama Doğruluk: %%%.2f", averageAccuracy)
        activity.statsFastestWord.text = HtmlCompat.fromHtml(fastestWordInfo, 0)

        if (!activity.hasWordResults) {
            activity.hasWordResults = true
        }

        // The timer is cancelled and cleared after the reset, and the label goes back to the full
        // minute.
        activity.resetTest()
        activity.countDownTimer?.cancel()
        activity.countDownTimer = null
        activity.timer.text = "Süre: 1:00"

        val totalTests = activity.testCount + activity.testCountWords

        // Fires only when the combined test count equals exactly 4 or 16, with a one-second delay.
        if (totalTests == 4 || totalTests == 16) {
            activity.mainHandler.postDelayed(MainActivityTask(activity, 0), 1000)
        }
    }
}
