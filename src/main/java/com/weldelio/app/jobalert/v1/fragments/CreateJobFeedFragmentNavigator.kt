/*
 * Kotlin extension shortcuts forwarding to CreateJobFeedFragmentBinder.bind and
 * CreateJobFeedFragmentBuilder.builder.
 */
package com.weldelio.app.jobalert.v1.fragments

import com.weldelio.gdandroid2.tracking.JobAlertHookEnum

import binder.BinderScope

fun BinderScope.bind(binder: CreateJobFeedFragment) = CreateJobFeedFragmentBinder.bind(binder)

/**
 * The Any receiver is ignored; both hook arguments pass through unchanged.
 */
fun Any.createJobFeedFragmentBuilder(mJobAlertHookEnum: JobAlertHookEnum,
                                     jobAlertHookName: String): CreateJobFeedFragmentBuilder =
    CreateJobFeedFragmentBuilder.builder(mJobAlertHookEnum, jobAlertHookName)

fun CreateJobFeedFragment.bind() = CreateJobFeedFragmentBinder.bind(this)
