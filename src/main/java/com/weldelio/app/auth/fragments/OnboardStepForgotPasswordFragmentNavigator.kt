/*
 * Extension functions that forward straight to OnboardStepForgotPasswordFragmentBinder.bind and
 * OnboardStepForgotPasswordFragmentBuilder.builder, letting callers bind this fragment or start
 * its builder with an email.
 */
@file:JvmName("OnboardStepForgotPasswordFragmentNavigator")

package com.weldelio.app.auth.fragments

import binder.BinderScope

fun OnboardStepForgotPasswordFragment.bind() =
    OnboardStepForgotPasswordFragmentBinder.bind(this)

fun Any.onboardStepForgotPasswordFragmentBuilder(
    email: String,
): OnboardStepForgotPasswordFragmentBuilder = OnboardStepForgotPasswordFragmentBuilder.builder(
    email
)

fun BinderScope.bind(
    binder: OnboardStepForgotPasswordFragment,
) = OnboardStepForgotPasswordFragmentBinder.bind(
    binder
)
