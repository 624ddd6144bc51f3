/*
 * Wraps EditSavedSearchFragmentBinder and EditSavedSearchFragmentBuilder in extension functions.
 * Both bind overloads make the same binder call.
 */
@file:JvmName("EditSavedSearchFragmentNavigator")

package com.weldelio.gdandroid2.fragments

import binder.BinderScope

internal fun BinderScope.bind(`binder`: EditSavedSearchFragment) {
  EditSavedSearchFragmentBinder.bind(binder)
}

internal fun EditSavedSearchFragment.bind() {
  EditSavedSearchFragmentBinder.bind(this)
}

/**
 * The receiver is not used, and all five arguments go unchanged to the builder factory.
 */
internal fun Any.editSavedSearchFragmentBuilder(searchType: Int, distance: Int, savedSearchId: Long,
    mKeyword: String, mLocationString: String): EditSavedSearchFragmentBuilder =
    EditSavedSearchFragmentBuilder.`builder`(searchType, distance, savedSearchId, mKeyword,
        mLocationString)
