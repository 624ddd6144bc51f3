/*
 * Extension shorthands that forward to OnboardStepCompanyFollowsFragmentBinder.bind and
 * OnboardStepCompanyFollowsFragmentBuilder.builder; the fragment's onCreate calls the
 * receiver-only bind().
 */
package com.weldelio.app.auth.fragments

import binder.BinderScope

//----------- Bind And Bundle Build Extensions ---------------

inline fun BinderScope.bind(
    binder: OnboardStepCompanyFollowsFragment
) {
    OnboardStepCompanyFollowsFragmentBinder.bind(binder)
}

inline fun Any.onboardStepCompanyFollowsFragmentBuilder(): OnboardStepCompanyFollowsFragmentBuilder =
        OnboardStepCompanyFollowsFragmentBuilder.builder()

inline fun OnboardStepCompanyFollowsFragment.bind() =
        OnboardStepCompanyFollowsFragmentBinder.bind(this)
