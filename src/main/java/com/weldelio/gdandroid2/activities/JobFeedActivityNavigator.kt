package com.weldelio.gdandroid2.activities

import binder.BinderScope

/**
 * Both overloads hand the activity to the generated binder, whichever side the call starts from.
 */
fun BinderScope.bind(binder: JobFeedActivity) {
    JobFeedActivityBinder.bind(binder)
}

fun JobFeedActivity.bind() {
    JobFeedActivityBinder.bind(this)
}

/**
 * Arguments go to the builder in the same order as declared.
 */
fun Any.jobFeedActivityBuilder(savedJobs: Int, companyId: Long, mJobFeedKeyword: String, mJobFeedLocation: String): JobFeedActivityBuilder = JobFeedActivityBuilder.builder(savedJobs, companyId, mJobFeedKeyword,mJobFeedLocation)

// Add any additional or custom activity bindings or extensions below
