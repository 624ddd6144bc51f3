/*
 * Kotlin extension shortcuts forwarding to EditSavedSearchFragmentBinder.bind and
 * EditSavedSearchFragmentBuilder.builder.
 */
package com.weldelio.app.jobalert.v1.fragments

import binder.BinderScope

fun BinderScope.bind(binder: EditSavedSearchFragment) = EditSavedSearchFragmentBinder.bind(binder)

/**
 * All five arguments pass through in the same order, and the two index values get no range check
 * here.
 */
fun Any.editSavedSearchFragmentBuilder(emailFrequencyIndex: Int, distanceIndex: Int,
                                       savedSearchId: Long, mKeyword: String,
                                       mLocationString: String): EditSavedSearchFragmentBuilder =
    EditSavedSearchFragmentBuilder.builder(emailFrequencyIndex, distanceIndex, savedSearchId,
        mKeyword, mLocationString)

fun EditSavedSearchFragment.bind() = EditSavedSearchFragmentBinder.bind(this)
