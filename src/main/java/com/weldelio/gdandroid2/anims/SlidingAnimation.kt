package com.weldelio.gdandroid2.anims

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.enums.AnimationTypeEnum

/** Utility to handle some basic sliding animations needed in the app */
object SlidingAnimation {

    /** Get an [Animation] object for the given animation type */
    fun getAnimation(context: Context, ate: AnimationTypeEnum?): Animation? {

        // Switch based on type to return an appropriate inflated animation.
        return when (ate) {
            // Each call inflates a fresh Animation, so callers may start or configure it without
            // affecting other users.
            AnimationTypeEnum.SLIDE_IN_FROM_LEFT -> AnimationUtils.loadAnimation(
                context,
                R.anim.slide_in_left
            )
            AnimationTypeEnum.SLIDE_OUT_TO_LEFT -> AnimationUtils.loadAnimation(
                context,
                R.anim.slide_out_left
            )
            AnimationTypeEnum.SLIDE_IN_FROM_RIGHT -> AnimationUtils.loadAnimation(
                context,
                R.anim.slide_in_right
            )
            // Left and right pairs are distinct resources; swapping them reverses the slide
            // direction.
            AnimationTypeEnum.SLIDE_OUT_TO_RIGHT -> AnimationUtils.loadAnimation(
                context,
                R.anim.slide_out_right
            )
            else -> null
        }
    }
}
