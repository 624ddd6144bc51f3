@file:JvmName("OnboardStepAuthPasswordFragmentNavigator")

package com.weldelio.app.auth.fragments

import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import binder.BinderScope

/**
 * [OnboardStepAuthPasswordFragmentBuilder] used to build an [android.os.Bundle] for [OnboardStepAuthPasswordFragment] _ [OnboardStepAuthPasswordFragment].
 */
fun Any.onboardStepAuthPasswordFragmentBuilder(
    email: String,
    isExistingUser: Boolean,
    userOriginHookEnum: UserOriginHookEnum
): OnboardStepAuthPasswordFragmentBuilder {
    // The password step needs the email, whether the account exists, and the origin hook; the
    // optional password is set separately with setPassword.
    return OnboardStepAuthPasswordFragmentBuilder.builder(email, isExistingUser, userOriginHookEnum)
}

/**
 * Duplicated [OnboardStepAuthPasswordFragmentBinder] method for Destination [OnboardStepAuthPasswordFragment] _ [OnboardStepAuthPasswordFragment].
 */
fun OnboardStepAuthPasswordFragment.bind() = OnboardStepAuthPasswordFragmentBinder.bind(this)

/**
 * Duplicated [OnboardStepAuthPasswordFragmentBinder] method for Destination [OnboardStepAuthPasswordFragment] _ [OnboardStepAuthPasswordFragment].
 */
fun BinderScope.bind(binder: OnboardStepAuthPasswordFragment) = OnboardStepAuthPasswordFragmentBinder.bind(binder)
