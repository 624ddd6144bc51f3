@file:JvmName("OnboardStepForgotPasswordFragmentNavigator")

package com.weldelio.app.auth.fragments

import pj.a_2

/**
 * Extension form of the generated binder call that fills this fragment's fields from its
 * arguments.
 */
fun OnboardStepForgotPasswordFragment.bind() =
    OnboardStepForgotPasswordFragmentBinder.bind(this)

/**
 * The receiver is unused, so the builder can be reached from any context; email is its only
 * required argument.
 */
fun Any.onboardStepForgotPasswordFragmentBuilder(
    email: String,
): OnboardStepForgotPasswordFragmentBuilder = OnboardStepForgotPasswordFragmentBuilder.builder(
    email
)

fun a_2.bind(
    binder: OnboardStepForgotPasswordFragment,
) = OnboardStepForgotPasswordFragmentBinder.bind(
    binder
)
