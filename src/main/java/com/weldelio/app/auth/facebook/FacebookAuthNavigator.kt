/*
 * Builds explicit intents for FacebookAuthManagementActivity: a start intent with the "oauthUri"
 * extra, and a response intent with the redirect URI as data.
 */
package com.weldelio.app.auth.facebook

import android.content.Context
import android.content.Intent
import android.net.Uri

object FacebookAuthNavigator {
    private fun createBaseIntent(context: Context) = Intent(context, FacebookAuthManagementActivity::class.java)

    @JvmStatic
    fun createResponseIntent(
        context: Context,
        uri: Uri?,
    ): Intent {
        return createBaseIntent(context).apply {
            data = uri
            // Clear-top with single-top delivers this to an existing instance through onNewIntent.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    @JvmStatic
    fun createStartIntent(
        context: Context,
        oauthUri: Uri,
    ) = createBaseIntent(context).apply {
        putExtra("oauthUri", oauthUri)
    }
}
