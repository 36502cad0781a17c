/*
 * Switches between paragraph mode (action 0) and word mode (any other action) when a mode label is
 * tapped. Each switch moves the underline to the tapped view, swaps the two labels' colors and
 * sets isParagraphMode. It then repositions the input and resets the live speed label. On the play
 * tab it swaps the visible text view; elsewhere it refreshes stats.
 */
package app.main

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalzac.klavye.MainActivity

class ModeSwitchListener(
    private val activity: MainActivity,
    private val activeColor: Int,
    private val inactiveColor: Int,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> { // Paragraf
                MainActivity.showWithAnimation(activity.underLine, v)
                activity.words.setTextColor(activeColor)
                activity.textView.setTextColor(inactiveColor)
                // On the play tab the text shown follows the mode. Elsewhere updateStats is called
                // only after the flag has changed.
                if (activity.isPlayTabOpen) {
                    activity.paragraphTextView.visibility = View.VISIBLE
                    activity.wordTextView.visibility = View.GONE
                    activity.isParagraphMode = true
                } else {
                    activity.isParagraphMode = true
                    activity.updateStats()
                }
                val params = activity.userInputEditText.layoutParams as ConstraintLayout.LayoutParams
                // Bias 0.5 centers the input between its horizontal constraints.
                params.horizontalBias = 0.5f
                activity.userInputEditText.layoutParams = params
                activity.instantaneousSpeed.text = "WPM: 0,0"
            }

            else -> { // Kelimeler
                MainActivity.showWithAnimation(activity.underLine, v)
                activity.textView.setTextColor(activeColor)
                activity.words.setTextColor(inactiveColor)
                if (activity.isPlayTabOpen) {
                    activity.paragraphTextView.visibility = View.GONE
                    activity.wordTextView.visibility = View.VISIBLE
                    activity.isParagraphMode = false
                } else {
                    activity.isParagraphMode = false
                    activity.updateStats()
                }
                val params = activity.userInputEditText.layoutParams as ConstraintLayout.LayoutParams
                // Bias 0.4 places the input slightly toward the start, unlike the centered 0.5 of
                // paragraph mode.
                params.horizontalBias = 0.4f
                activity.userInputEditText.layoutParams = params
                // Word mode shows the current word index where paragraph mode shows the speed
                // text.
                activity.instantaneousSpeed.text = "Kelime: " + activity.currentWordIndex
            }
        }
    }
}
