/*
 * Returns a new random UUID in its standard string form.
 */
package com.weldelio.android.analytics.fishbowlevent.helper

import java.util.UUID

fun generateUUID(): String {
  return UUID.randomUUID().toString()
}
