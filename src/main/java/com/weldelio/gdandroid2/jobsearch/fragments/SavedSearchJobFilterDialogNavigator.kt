/*
 * Extension shortcuts that forward to SavedSearchJobFilterDialogBinder.bind and
 * SavedSearchJobFilterDialogBuilder.builder, letting any receiver bind the dialog or get its
 * builder.
 */
@file:JvmName("SavedSearchJobFilterDialogNavigator")

package com.weldelio.gdandroid2.jobsearch.fragments

import binder.BinderScope

internal fun BinderScope.bind(binder: SavedSearchJobFilterDialog) =
        SavedSearchJobFilterDialogBinder.bind(binder)

internal fun Any.savedSearchJobFilterDialogBuilder() =
        SavedSearchJobFilterDialogBuilder.builder()

internal fun SavedSearchJobFilterDialog.bind() =
        SavedSearchJobFilterDialogBinder.bind(this)
