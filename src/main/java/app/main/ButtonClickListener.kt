/*
 * Handles taps on several MainActivity buttons, with the action code given at construction
 * choosing what happens. Code 0 loads the next text, 1 and 2 show and hide the ad panel, 3 starts
 * a typing test, and any other value saves the custom word. Each branch reads and writes the
 * activity's public views and flags directly, so the listener keeps no state of its own.
 */
package app.main

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalzac.klavye.MainActivity

class ButtonClickListener(private val activity: MainActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> { // Next Text
                // In paragraph mode the word list is rebuilt from the text now on screen, so
                // setRandomParagraph must run before the split. Splitting on single spaces yields
                // empty entries wherever spaces repeat.
                if (activity.isParagraphMode) {
                    activity.setRandomParagraph()
                    activity.paragraphWords = activity.paragraphTextView.text.toString().split(" ")
                    // Called with zeros only after paragraphWords holds the words of the new text.
                    activity.updateParagraph(0, 0)
                } else {
                    activity.setRandomWord()
                }
            }

            1 -> { // Show Ad
                activity.adLayout.visibility = View.VISIBLE
                activity.startButton.visibility = View.GONE
                activity.mixButton.visibility = View.GONE

                if (activity.isPlayTabOpen) {
                    activity.startButton.visibility = View.GONE
                    activity.mixButton.visibility = View.GONE
                }

                if (activity.isWordTabOpen) {
                    activity.saveButton.visibility = View.GONE
                }
                // Elevation 1 draws the ad panel above sibling views at lower elevation.
                // Reassigning the same layout params makes the view request a new layout.
                activity.constraintLayoutAd.elevation = 1f
                val params = activity.constraintLayoutAd.layoutParams as ConstraintLayout.LayoutParams
                activity.constraintLayoutAd.layoutParams = params
            }

            2 -> { // Hide Ad
                activity.adLayout.visibility = View.GONE
                activity.constraintLayoutAd.elevation = 0f
                val params = activity.constraintLayoutAd.layoutParams as ConstraintLayout.LayoutParams
                activity.constraintLayoutAd.layoutParams = params

                // Buttons return only for the tab that is open, so hiding the ad while another tab
                // is open leaves them hidden.
                if (activity.isPlayTabOpen) {
                    activity.startButton.visibility = View.VISIBLE
                    activity.mixButton.visibility = View.VISIBLE
                }

                if (activity.isWordTabOpen) {
                    activity.saveButton.visibility = View.VISIBLE
                }
            }

            3 -> { // Start Test
                activity.userInputEditText.visibility = View.VISIBLE
                activity.textView.visibility = View.GONE
                activity.greyLine.visibility = View.GONE
                activity.underLine.visibility = View.GONE
                activity.words.visibility = View.GONE
                activity.instantaneousSpeed.visibility = View.VISIBLE
                activity.userInputEditText.requestFocus()
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(activity.userInputEditText, InputMethodManager.SHOW_IMPLICIT)
                // A zero totalElapsedTime means no start time has been recorded yet, and only then
                // is the clock read. Pressing start again keeps the first start time, and the
                // current word's timer begins at that same instant.
                if (activity.totalElapsedTime == 0L) {
                    activity.totalElapsedTime = SystemClock.elapsedRealtime()
                    activity.wordStartTime = activity.totalElapsedTime
                }
                // Both result flags are cleared once a test begins, so neither mode counts as
                // having results yet.
                activity.hasParagraphResults = false
                activity.hasWordResults = false
                // The timer is only shown outside paragraph mode
                if (!activity.isParagraphMode) {
                    activity.timer.visibility = View.VISIBLE
                }
                activity.startButton.visibility = View.GONE
                activity.mixButton.visibility = View.GONE
                activity.mixTextView.visibility = View.GONE
                activity.isTestStarted = true
                activity.suggestionsSwitch.visibility = View.GONE
                activity.constraintLayoutAd.visibility = View.GONE
            }

            else -> { // Save Added Word
                activity.addedWord = activity.addedWordEditText.text.toString()

                // Save the word
                val editor = activity.getPrefs().edit()
                // The raw text is stored before the blank checks below. A whitespace-only entry is
                // saved as typed, while activity.addedWord becomes null.
                editor.putString("addedWord", activity.addedWord)
                editor.apply()

                // Whitespace-only and empty input both end as null: "  " becomes "" here and then
                // null on the next check.
                if (activity.addedWord?.trim()?.isEmpty() == true) {
                    activity.addedWord = ""
                }

                if (activity.addedWord == "") {
                    activity.addedWord = null
                }

                // A non-null word selects the list-added message, and null selects the
                // list-removed message.
                val message = if (activity.addedWord != null) {
                    "Kelimeniz listeye eklendi."
                } else {
                    "Kelimeniz listeden çıkarıldı."
                }
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
