/*
 * Builds explicit Intents for a reified activity class, starts them with or without a result
 * request, and exposes the intent's data URI as a string.
 */
package com.weldelio.gdandroid2.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * Reified T lets T::class.java resolve at each call site, which only works because the function is
 * inline.
 */
inline fun <reified T> newIntent(context: Context) = Intent(context, T::class.java)

@JvmOverloads
inline fun <reified T> Context.launchActivity(
    bundle: Bundle? = null,
    crossinline init: Intent.() -> Unit = { },
) {
    // init runs before launch, so extras set in it reach the started activity.
    val intent = Intent(this, T::class.java).apply { init() }
    startActivity(intent, bundle)
}

@JvmOverloads
inline fun <reified T> Activity.launchActivity(
    requestCode: Int = -1,
    bundle: Bundle? = null,
    crossinline init: Intent.() -> Unit = { },
) {
    val intent = Intent(this, T::class.java).apply { init() }
    // With the default requestCode of -1, Android delivers no result, as with startActivity.
    startActivityForResult(intent, requestCode, bundle)
}

var Intent.url: String?
    get() = this.dataString
    set(url) {
        // The getter returns dataString, so a value set here reads back in the parsed Uri's string
        // form.
        this.data = Uri.parse(url)
    }
