@file:JvmName("OnboardStepAuthEmailFragmentNavigator")

package com.weldelio.app.auth.fragments

import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import binder.BinderScope

/**
 * [OnboardStepAuthEmailFragmentBuilder] used to build an [android.os.Bundle] for [OnboardStepAuthEmailFragment] _ [OnboardStepAuthEmailFragment].
 */
fun Any.onboardStepAuthEmailFragmentBuilder(
    userOriginHookEnum: UserOriginHookEnum
): OnboardStepAuthEmailFragmentBuilder {
    // Entry point for the email step's arguments; only the user origin hook is required.
    return OnboardStepAuthEmailFragmentBuilder.builder(userOriginHookEnum)
}

/**
 * Duplicated [OnboardStepAuthEmailFragmentBinder] method for Destination [OnboardStepAuthEmailFragment] _ [OnboardStepAuthEmailFragment].
 */
fun OnboardStepAuthEmailFragment.bind() = OnboardStepAuthEmailFragmentBinder.bind(this)

/**
 * Duplicated [OnboardStepAuthEmailFragmentBinder] method for Destination [OnboardStepAuthEmailFragment] _ [OnboardStepAuthEmailFragment].
 */
fun BinderScope.bind(binder: OnboardStepAuthEmailFragment) = OnboardStepAuthEmailFragmentBinder.bind(binder)
