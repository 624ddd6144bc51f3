/*
 * Extension helpers for the confirmation fragment; JvmName sets the class name under which Java
 * callers reach these functions. One delegates binding to the binder, one obtains the builder from
 * any receiver, and a BinderScope overload routes to the same binding.
 */
@file:JvmName("OnboardStepAuthSocialConfirmationFragmentNavigator")

package com.weldelio.app.auth.fragments

import com.weldelio.app.auth.social.entity.SocialUser
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import binder.BinderScope

/**
 * Binds this fragment with [OnboardStepAuthSocialConfirmationFragmentBinder].
 */
fun OnboardStepAuthSocialConfirmationFragment.bind() {
    // Called from onCreate before socialUser is read.
    OnboardStepAuthSocialConfirmationFragmentBinder.bind(this)
}

/**
 * Returns a [OnboardStepAuthSocialConfirmationFragmentBuilder] for the given arguments.
 */
fun Any.onboardStepAuthSocialConfirmationFragmentBuilder(userOriginHookEnum: UserOriginHookEnum, socialUser: SocialUser, socialConfirmationOrigin: SocialConfirmationOrigin): OnboardStepAuthSocialConfirmationFragmentBuilder =
    OnboardStepAuthSocialConfirmationFragmentBuilder.builder(userOriginHookEnum, socialUser, socialConfirmationOrigin)

/**
 * Binds the given [OnboardStepAuthSocialConfirmationFragment] with [OnboardStepAuthSocialConfirmationFragmentBinder].
 */
fun BinderScope.bind(onboardStepAuthSocialConfirmationFragment: OnboardStepAuthSocialConfirmationFragment) {
    // Delegates to the fragment extension above.
    onboardStepAuthSocialConfirmationFragment.bind()
}
