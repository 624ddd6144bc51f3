/*
 * Gives a static init entry point that takes the Application, and its body here is empty.
 */
package com.weldelio.app

import android.app.Application

object DebugTools {

  @JvmStatic
  fun init(application: Application) {
  }
}
