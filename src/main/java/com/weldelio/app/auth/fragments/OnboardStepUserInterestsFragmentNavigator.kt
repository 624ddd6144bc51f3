/*
 * Extension helpers that create this fragment's argument builder and forward bind calls for the
 * fragment to OnboardStepUserInterestsFragmentBinder.
 */
@file:JvmName("OnboardStepUserInterestsFragmentNavigator")

package com.weldelio.app.auth.fragments

import binder.BinderHost

fun Any.onboardStepUserInterestsFragmentBuilder(): OnboardStepUserInterestsFragmentBuilder =
    OnboardStepUserInterestsFragmentBuilder.builder()

fun BinderHost.bind(binder: OnboardStepUserInterestsFragment) =
    OnboardStepUserInterestsFragmentBinder.bind(binder)

fun OnboardStepUserInterestsFragment.bind() = OnboardStepUserInterestsFragmentBinder.bind(this)
