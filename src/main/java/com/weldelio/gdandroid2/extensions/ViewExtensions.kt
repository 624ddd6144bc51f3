package com.weldelio.gdandroid2.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.Animation

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weldelio.gdandroid2.anims.SlidingAnimation
import com.weldelio.gdandroid2.enums.AnimationTypeEnum

import androidx.core.view.ViewCompat

/** Returns the center of a view */
fun View.getCenter(): Pair<Float, Float> = Pair(
    first = this.x + this.width / 2f,
    second = this.y + this.height / 2f
)

/**
 * The reveal starts at radius 0 and grows to the view's width over 400 ms.
 */
fun View.circularReveal() {
    val (cx, cy) = Pair(width / 2f, height / 2f)
    // The reveal runs only when the view is attached to a window
    if (ViewCompat.isAttachedToWindow(this)) {
        val animation = ViewAnimationUtils.createCircularReveal(
            this,
            cx.toInt(),
            cy.toInt(),
            0F,
            width.toFloat()
        )
        animation.duration = 400.toLong()

        // The view must be visible before start, or the reveal is not seen. If the view is not
        // attached, it is shown without animation.
        show()
        animation.start()
    } else show()
}

/** This method makes a view invisible.
 * @return The view itself to make it chainable
 */
fun View.invisible(): View {
    visibility = View.INVISIBLE
    return this
}

/** This method hides a view.
 * @return The view itself to make it chainable
 */
fun View.hide(): View {
    visibility = View.GONE
    return this
}

/** This method hides (with possible animation) a view.
 *
 * @param animate - Should animate the view fade in and out effect
 */
fun View.hide(animate: Boolean = false) {
    // This passes GONE with no fade unless animate is true. The alpha fade runs first and GONE is
    // applied at its end.
    hide(View.GONE, animate)
}

/** This method hides (with possibe slide animation) a view
 *
 * @param animationType - Provide the animationTypeEnum for animating the view
 */
fun View.hide(animationType: AnimationTypeEnum) {
    hide(View.GONE, animationType)
}

/** This method hides a view when passed in boolean is true.
 * @param toHide - Whether to hide the view
 * @return The view itself to make it chainable
 */
fun View.hideIf(toHide: Boolean): View {
    // Delegates to showIf, so false shows the view rather than leaving it unchanged.
    return showIf(!toHide)
}

/** This method hides the dialog fragment if it is visible */
fun DialogFragment.hideIfVisible() = if (isVisible) { // short-circuits if not visible
    // Returns Unit when dismissed and null when the dialog was not visible.
    dismissAllowingStateLoss()
} else {
    null
}

/** This method shows a view.
 * @return The view itself to make it chainable
 */
fun View.show(): View {
    visibility = View.VISIBLE
    return this
}

/** This method shows (with possible animation) a view.
 *
 * @param animate - Should animate the view fade in and out effect
 */
fun View.show(animate: Boolean = false) {
    // Routes through the private hide helper with VISIBLE. When animated, alpha goes to 1 and
    // VISIBLE is set only after the fade ends.
    hide(View.VISIBLE, animate)
}

/** This method shows (with possible slide in and out animation) a view appropriately.
 *
 * @param animationType - The AnimationTypeEnum telling whether to slide in top or bottom
 */
fun View.show(animationType: AnimationTypeEnum) {
    hide(View.VISIBLE, animationType)
}

/** This method shows a view when passed in boolean is true.
 * @param toBeShown - Whether to show the view
 * @return The view itself to make it chainable
 */
infix fun View.showIf(toBeShown: Boolean): View {
    return if (toBeShown) {
        show()
    } else {
        hide()
    }
}

/** Extension function to establish infinite scrolling with the Recyclerview. Notify when there are 5 items left.
 * @param onScrolledToEnd Function that will be called when the end of the list has been scrolled to.
 */
fun RecyclerView.addOnScrolledToEnd(onScrolledToEnd: () -> Unit) {
    // The listener reads layoutManager on each state change. A layout manager that is not a
    // LinearLayoutManager throws ClassCastException.
    addOnScrollListener(object: RecyclerView.OnScrollListener() {

        private val visibleThreshold = 5

        private var previousTotal = 0

        // Starts as true, so the first callback only records the initial item count and does not
        // fire.
        private var loading = true

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            val manager = layoutManager as LinearLayoutManager
            val visibleItemCount = manager.childCount
            val totalItemCount = manager.itemCount
            val firstVisibleItem = manager.findFirstVisibleItemPosition()

            // Loading clears only once the item count grows past the last recorded total. Until
            // then the callback cannot fire again.
            if(loading && totalItemCount > previousTotal){
                loading = false
                previousTotal = totalItemCount
            }

            // Fires when at most 5 items remain past the visible window. For example, total 20,
            // visible 10 and first 5 gives 10 <= 10.
            if(!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)){
                onScrolledToEnd()
                loading = true
            }
        }

    })
}

private fun View.hide(visibility: Int, animationType: AnimationTypeEnum) {
    // If no animation is returned, the visibility is applied immediately.
    val anim = SlidingAnimation.getAnimation(context, animationType)

    anim?.let { animation ->
        startAnimation(animation)
        // The listener is attached after startAnimation. The final visibility is applied only in
        // onAnimationEnd.
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                setVisibility(visibility)
            }
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
        })
    } ?: run {
        setVisibility(visibility)
    }
}

private fun View.hide(visibility: Int, animate: Boolean = false) {
    if (animate) {
        // Alpha is not restored before a show fade. A view previously faded to 0 animates back up
        // to 1.
        animate()
            .alpha(
                when (visibility) {
                    View.VISIBLE -> {
                        1F
                    }
                    View.GONE -> {
                        0F
                    }
                    else -> 0F
                }
            )
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    setVisibility(visibility)
                }
            })
    } else {
        setVisibility(visibility)
    }
}
