/*
 * Callback that receives the enum value of the tab option the user clicked.
 */
package com.weldelio.app.userprofile.listeners

import com.weldelio.app.userprofile.entities.MeTabOptionsEnum

interface MeTabOptionsClickListener {
    fun onOptionsClicked(option: MeTabOptionsEnum)
}
