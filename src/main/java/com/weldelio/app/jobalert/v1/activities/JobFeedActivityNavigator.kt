/*
 * Kotlin extension shortcuts that forward straight to JobFeedActivityBinder.bind and
 * JobFeedActivityBuilder.builder; the builder one ignores its Any receiver, so any caller can use
 * it.
 */
package com.weldelio.app.jobalert.v1.activities

import binder.BinderScope

fun BinderScope.bind(binder: JobFeedActivity) = JobFeedActivityBinder.bind(binder)

fun Any.jobFeedActivityBuilder(mNumNewJobs: Int, jobFeedId: Long, mJobFeedKeyword: String,
                               mJobFeedLocation: String): JobFeedActivityBuilder =
    JobFeedActivityBuilder.builder(mNumNewJobs, jobFeedId, mJobFeedKeyword, mJobFeedLocation)

fun JobFeedActivity.bind() = JobFeedActivityBinder.bind(this)
