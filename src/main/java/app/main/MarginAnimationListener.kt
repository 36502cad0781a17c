/*
 * Animates the top margin of one of the activity's three bottom images: each frame reads the
 * animator's current Int and writes it into that image's ConstraintLayout parameters. The
 * constructor's mode picks the image: 0 languages, 1 play, anything else stats.
 */
package app.main

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalzac.klavye.MainActivity

// An update listener for animating margins in activity
class MarginAnimationListener(private val activity: MainActivity, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // The cast needs an animator built with ValueAnimator.ofInt.
                val animatedValue = animation.animatedValue as Int
                val params = activity.languagesImage.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = animatedValue
                // Reassigning layoutParams is what makes the view lay out again with the new
                // margin.
                activity.languagesImage.layoutParams = params
            }
            1 -> {
                val animatedValue = animation.animatedValue as Int
                val params = activity.playImage.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = animatedValue
                activity.playImage.layoutParams = params
            }
            else -> {
                val animatedValue = animation.animatedValue as Int
                val params = activity.statsImage.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = animatedValue
                activity.statsImage.layoutParams = params
            }
        }
    }
}
