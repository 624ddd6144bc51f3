/*
 * Opens the awards activity by its class name and passes the chosen awards type to it through the
 * extras bundle.
 */
package com.weldelio.gdandroid2.navigators

import android.os.Bundle

import com.weldelio.gdandroid2.enums.AwardsType

object AwardsNavigator: ActivityNavigatorByString() {
    fun start(`object`: Any, awardsType: AwardsType, extras: Bundle? = null) {
        // Caller extras are reused when given, so the awards type is added alongside them.
        val bundle = extras ?: Bundle()
        EXTRAS =
            bundle.apply { putSerializable("com.weldelio.gdandroid.ui.fragments.extra.AWARDS_TYPE", awardsType) }
        openActivityByString(`object`, "com.weldelio.gdandroid2.activities.AwardsActivity", -1)
    }
}
