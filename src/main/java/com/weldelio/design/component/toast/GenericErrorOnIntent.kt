/*
 * Holds a singleton function object taking an Intent; invoke ignores the Intent and returns.
 */
package com.weldelio.design.component.toast

import android.content.Intent

object GenericErrorOnIntent : (Intent) -> Unit {
    override fun invoke(p1: Intent) {

    }
}
