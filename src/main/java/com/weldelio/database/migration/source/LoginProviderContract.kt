package com.weldelio.database.migration.source

import android.net.Uri

object LoginProviderContract {
    const val LOGIN_PROVIDER_AUTHORITY = "com.weldelio.app.providers.loginprovider"
    const val LOGIN_PATH = "login"
    /**
     * Matches the table URI registered in the provider; it carries no row id.
     */
    val LOGIN_URI: Uri = Uri.parse("content://$LOGIN_PROVIDER_AUTHORITY/$LOGIN_PATH")
}
