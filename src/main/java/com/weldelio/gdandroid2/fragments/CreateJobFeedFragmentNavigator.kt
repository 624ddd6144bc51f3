/*
 * Wraps CreateJobFeedFragmentBinder and CreateJobFeedFragmentBuilder in extension functions. Both
 * bind overloads make the same binder call, and the builder factory can be called on any receiver.
 */
@file:JvmName("CreateJobFeedFragmentNavigator")

package com.weldelio.gdandroid2.fragments

import binder.BinderScope
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum

internal fun BinderScope.bind(`binder`: CreateJobFeedFragment) {
  CreateJobFeedFragmentBinder.bind(binder)
}

internal fun CreateJobFeedFragment.bind() {
  CreateJobFeedFragmentBinder.bind(this)
}

internal fun Any.createJobFeedFragmentBuilder(mJobAlertHookEnum: JobAlertHookEnum,
    jobAlertHookName: String): CreateJobFeedFragmentBuilder =
    CreateJobFeedFragmentBuilder.`builder`(mJobAlertHookEnum, jobAlertHookName)
