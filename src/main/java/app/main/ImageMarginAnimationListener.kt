/*
 * Moves an ImageView vertically by copying each animation frame's value into its top margin inside
 * a ConstraintLayout. Every action code runs the same steps, so action does not change the result.
 */
package app.main

import android.animation.ValueAnimator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

class ImageMarginAnimationListener(private val view: ImageView, private val action: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (action) {
            0 -> {
                // The animator must produce Int values, as ValueAnimator.ofInt does; a float
                // animator would fail this cast. Reassigning the params makes the view lay out
                // again with the new margin.
                val animatedValue = animation.animatedValue as Int
                val params = view.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = animatedValue
                view.layoutParams = params
            }

            1 -> {
                val animatedValue = animation.animatedValue as Int
                val params = view.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = animatedValue
                view.layoutParams = params
            }

            else -> {
                val animatedValue = animation.animatedValue as Int
                val params = view.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = animatedValue
                view.layoutParams = params
            }
        }
    }
}
