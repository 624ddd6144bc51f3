/*
 * Extension shortcuts so a Fragment or FragmentActivity, which may be null, can start the document
 * picker on itself with the given MIME type.
 */
package com.weldelio.gdandroid2.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun Fragment?.startFilePickerIntent(fileType: String) = FileUtilsKt.startFilePickerIntent(this as Any?, fileType)

fun FragmentActivity?.startFilePickerIntent(fileType: String) =
    FileUtilsKt.startFilePickerIntent(this as Any?, fileType)
