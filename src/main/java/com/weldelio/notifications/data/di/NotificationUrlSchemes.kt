/*
 * Lists the URL schemes passed to the Iterable config as allowed protocols.
 */
package com.weldelio.notifications.data.di

val ALLOWED_SCHEMES = arrayOf("https")
