/*
 * Gathers the app's launches of outside screens behind helpers that take a context. Every launch
 * except the custom tab goes through startActivityFrom. It also walks a context back to its
 * activity and exposes the UI-state cache directory.
 */
package com.weldelio.base.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import java.io.File

/**
 * Starts the common outside activities (browser, share sheet, app settings) from any context.
 * A context that is not an activity gets FLAG_ACTIVITY_NEW_TASK, which Android requires there.
 */
object ActivityUtils {

    /** Opens the url in a custom tab. */
    fun openUrl(context: Context, url: String) {
        context.openCustomTab(url)
    }

    /** Opens the url in the user's browser or the app that handles it. */
    fun openExternalUrl(context: Context, url: String) {
        context.startActivityFrom(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Offers the link to the apps that can share text. */
    fun shareLink(context: Context, link: String) = shareText(context, link)

    /** Offers the text to the apps that can share text. */
    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        // createChooser makes the system show its app picker even when the user has set a default
        // for sharing text. The null title leaves the system's own heading.
        context.startActivityFrom(Intent.createChooser(send, null))
    }

    /** Opens this app's page in the system settings, where its permissions are changed. */
    fun openAppSettings(context: Context) {
        context.startActivityFrom(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }

    /** The activity the context belongs to, unwrapping context wrappers; null when there is none. */
    fun getActivity(context: Context): Activity? {
        var current: Context? = context
        // Follows baseContext links; for example, a ContextThemeWrapper around an activity yields
        // that activity. An application context's chain ends without an activity, so the result is
        // null.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** The directory where view models keep their persisted UI states. */
    fun getCacheDir(context: Context): File = context.cacheDirForUiStates()

    private fun Context.startActivityFrom(intent: Intent) {
        if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Nothing here catches ActivityNotFoundException, so a url or share that no installed app
        // handles throws to the caller.
        startActivity(intent)
    }
}
