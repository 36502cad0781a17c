/*
 * Switches the main screen between three bottom tabs when one of their buttons is tapped: mode 0
 * opens the word-adding tab, mode 1 the play tab, and any other mode the stats tab. Each branch
 * first animates the bottom images and raises the chosen tab's icon. It then hides or shows the
 * activity's views for that tab, sets the activity's open-tab flags, and moves the ad image if a
 * native ad was loaded. The three branches share this order but touch different views, so a view a
 * branch does not set keeps its earlier visibility.
 */
package app.main

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.dalzac.klavye.MainActivity
import com.dalzac.klavye.R

// A class for setting what happens when bottom buttons are clicked
class ToggleClickListener(private val activity: MainActivity, private val whiteBar: View, private val bottomImages: Array<ImageView>, private val playViews: Array<View>, private val layout: ConstraintLayout, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(mode){
            0->{
                MainActivity.showWithSlowAnimation(whiteBar, view)
                // Every bottom image is animated toward a 5 dp top margin, and
                // ImageMarginAnimationListener also receives the mode; bottomImages needs at least
                // three entries, or indexing throws.
                for (i in 0..2) {
                    val imageView = bottomImages[i]
                    // Converts dp to pixels by multiplying by density and truncating: at density
                    // 2.75, 5 dp gives 13.75, stored as 13 px. The start value is the image's
                    // current margin, so a repeated tap animates from wherever the image is.
                    val animator = ValueAnimator.ofInt((imageView.layoutParams as ConstraintLayout.LayoutParams).topMargin, (5 * activity.resources.displayMetrics.density).toInt()) // dp to pixels
                    animator.addUpdateListener(ImageMarginAnimationListener(imageView, 0))
                    animator.duration = 100
                    animator.start()
                }
                // -2 dp raises this icon above the others; at density 2.75 that is -5.5, truncated
                // toward zero to -5 px.
                val languagesAnimator = ValueAnimator.ofInt((activity.languagesImage.layoutParams as ConstraintLayout.LayoutParams).topMargin, (-2 * activity.resources.displayMetrics.density).toInt())
                languagesAnimator.addUpdateListener(MarginAnimationListener(activity, 0))
                languagesAnimator.duration = 100
                languagesAnimator.start()
                // Hide play views
                for (i in 0..8) playViews[i].visibility = View.GONE
                activity.userInputEditText.visibility = View.GONE
                activity.instantaneousSpeed.visibility = View.GONE
                activity.outerLinearLayout.visibility = View.GONE
                activity.wordPerMinute.visibility = View.GONE
                activity.accuracy.visibility = View.GONE
                activity.lastTestResults.visibility = View.GONE
                // The word tab is open, the play tab closed.
                activity.isPlayTabOpen = false
                activity.isWordTabOpen = true
                activity.mixButton.visibility = View.GONE
                activity.mixTextView.visibility = View.GONE
                activity.addedWordEditText.visibility = View.VISIBLE
                activity.saveButton.visibility = View.VISIBLE
                activity.reminderTextView.visibility = View.VISIBLE
                // A kept added word is put back in the input only when it is non-null; otherwise
                // the field keeps its current text.
                activity.addedWord?.let {
                    activity.addedWordEditText.setText(it)
                }
                // This listener never hides the ad container, so once a native ad has loaded it
                // stays visible on every tab.
                if (activity.isNativeAdLoaded) {
                    // Show miniAdImage according to the constraint
                    activity.constraintLayoutAd.visibility = View.VISIBLE
                    // Cloning the layout's current constraints, changing only miniAdImage's
                    // horizontal bias and applying the set back moves the ad sideways without
                    // touching other views. The biases 0.2, 0.51 and 0.8 in the three branches
                    // place it progressively further right.
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(layout)
                    val constraintSetParams = constraintSet.getConstraint(R.id.miniAdImage)
                    constraintSetParams.layout.horizontalBias = 0.2f // x location
                    constraintSet.applyTo(layout)
                }
                activity.suggestionsSwitch.visibility = View.GONE
            }
            1->{
                // The play branch repeats the same icon animation, passing mode 1 to
                // ImageMarginAnimationListener.
                MainActivity.showWithSlowAnimation(whiteBar, view)
                for (i in 0..2) {
                    val imageView = bottomImages[i]
                    val animator = ValueAnimator.ofInt((imageView.layoutParams as ConstraintLayout.LayoutParams).topMargin, (5 * activity.resources.displayMetrics.density).toInt()) // dp to pixels
                    animator.addUpdateListener(ImageMarginAnimationListener(imageView, 1))
                    animator.duration = 100
                    animator.start()
                }
                // Raises the play icon to -2 dp with the same 100 ms timing as the word branch.
                val playAnimator = ValueAnimator.ofInt((activity.playImage.layoutParams as ConstraintLayout.LayoutParams).topMargin, (-2 * activity.resources.displayMetrics.density).toInt())
                playAnimator.addUpdateListener(MarginAnimationListener(activity, 1))
                playAnimator.duration = 100
                playAnimator.start()
                // Show play views
                for (i in 0..8) playViews[i].visibility = View.VISIBLE
                activity.wordPerMinute.visibility = View.GONE
                activity.accuracy.visibility = View.GONE
                activity.lastTestResults.visibility = View.GONE
                activity.userInputEditText.visibility = View.GONE
                activity.instantaneousSpeed.visibility = View.GONE
                activity.outerLinearLayout.visibility = View.GONE
                activity.timer.visibility = View.GONE
                // Only the text view for the mode not in use is hidden; the one for the current
                // mode keeps whatever visibility it had.
                if (activity.isParagraphMode) {
                    // Hide words text view
                    activity.wordTextView.visibility = View.GONE
                } else {
                    // Hide paragraph text view
                    activity.paragraphTextView.visibility = View.GONE
                }
                activity.isPlayTabOpen = true
                activity.isWordTabOpen = false
                activity.startButton.visibility = View.VISIBLE
                activity.mixButton.visibility = View.VISIBLE
                activity.mixTextView.visibility = View.VISIBLE
                // If test was started before, finish it
                if (activity.isTestStarted) {
                    activity.resetTest()
                    activity.countDownTimer?.cancel()
                    activity.countDownTimer = null
                    activity.timer.text = "S\u00fcre: 1:00"
                }
                // The word-tab controls are hidden and the typed word is discarded, whereas the
                // word branch restores addedWord.
                activity.addedWordEditText.visibility = View.GONE
                activity.saveButton.visibility = View.GONE
                activity.reminderTextView.visibility = View.GONE
                activity.addedWordEditText.text.clear() // Clear the added word input
                if (activity.isNativeAdLoaded) {
                    // Show miniAdImage according to the constraint
                    activity.constraintLayoutAd.visibility = View.VISIBLE
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(layout)
                    val constraintSetParams = constraintSet.getConstraint(R.id.miniAdImage)
                    constraintSetParams.layout.horizontalBias = 0.51f // x location
                    constraintSet.applyTo(layout)
                }
                // The suggestions switch is visible only in this tab; the other two branches hide
                // it.
                activity.suggestionsSwitch.visibility = View.VISIBLE
            }
            else->{
                MainActivity.showWithSlowAnimation(whiteBar, view)
                for (i in 0..2) {
                    val imageView = bottomImages[i]
                    val animator = ValueAnimator.ofInt((imageView.layoutParams as ConstraintLayout.LayoutParams).topMargin, (5 * activity.resources.displayMetrics.density).toInt()) // dp to pixels
                    animator.addUpdateListener(ImageMarginAnimationListener(imageView, 2))
                    animator.duration = 100
                    animator.start()
                }
                val settingsAnimator = ValueAnimator.ofInt((activity.statsImage.layoutParams as ConstraintLayout.LayoutParams).topMargin, (-2 * activity.resources.displayMetrics.density).toInt())
                settingsAnimator.addUpdateListener(MarginAnimationListener(activity, 2))
                settingsAnimator.duration = 100
                settingsAnimator.start()
                // updateStats is called before any stats views are made visible.
                activity.updateStats()
                // Hide play views
                for (i in 0..8) playViews[i].visibility = View.GONE
                // Result views appear only after an active paragraph test, or in word mode when
                // hasWordResults is set; otherwise they keep their prior visibility.
                if (activity.isParagraphMode) {
                    if (activity.hasParagraphResults) {
                        activity.wordPerMinute.visibility = View.VISIBLE
                        activity.accuracy.visibility = View.VISIBLE
                        activity.lastTestResults.visibility = View.VISIBLE
                    }
                } else {
                    if (activity.hasWordResults) {
                        activity.wordPerMinute.visibility = View.VISIBLE
                        activity.accuracy.visibility = View.VISIBLE
                        activity.lastTestResults.visibility = View.VISIBLE
                    }
                }
                activity.userInputEditText.visibility = View.GONE
                activity.instantaneousSpeed.visibility = View.GONE
                // The stats layout, labels and lines are shown, while the typing input, live speed
                // and timer stay hidden.
                activity.outerLinearLayout.visibility = View.VISIBLE
                activity.timer.visibility = View.GONE
                activity.textView.visibility = View.VISIBLE
                activity.words.visibility = View.VISIBLE
                activity.underLine.visibility = View.VISIBLE
                activity.greyLine.visibility = View.VISIBLE
                activity.mixButton.visibility = View.GONE
                activity.mixTextView.visibility = View.GONE
                // Neither tab flag is set while the stats tab is shown.
                activity.isPlayTabOpen = false
                activity.isWordTabOpen = false
                activity.addedWordEditText.visibility = View.GONE
                activity.saveButton.visibility = View.GONE
                activity.reminderTextView.visibility = View.GONE
                activity.addedWordEditText.text.clear() // Clear the added word input
                if (activity.isNativeAdLoaded) {
                    // Show miniAdImage according to the constraint
                    activity.constraintLayoutAd.visibility = View.VISIBLE
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(layout)
                    val constraintSetParams = constraintSet.getConstraint(R.id.miniAdImage)
                    // 0.8 moves the ad image furthest right of the three branches.
                    constraintSetParams.layout.horizontalBias = 0.8f
                    constraintSet.applyTo(layout)
                }
                activity.suggestionsSwitch.visibility = View.GONE
            }
        }
    }
}
