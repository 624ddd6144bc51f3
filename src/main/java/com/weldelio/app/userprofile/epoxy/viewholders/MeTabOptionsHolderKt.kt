/*
 * Resolve string and drawable ids through the context of the holder's bound root view, returning
 * "" or null if binding is unset.
 */
@file:JvmName("MeTabOptionsHolderKt")

package com.weldelio.app.userprofile.epoxy.viewholders

import android.graphics.drawable.Drawable

fun MeTabOptionsHolder.getString(resId: Int): String {
    return binding?.root?.context?.getString(resId) ?: ""
}

fun MeTabOptionsHolder.getDrawable(resId: Int): Drawable? {
    return binding?.root?.context?.getDrawable(resId)
}
