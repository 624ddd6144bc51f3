/*
 * Callback through which the me tab list reports which option card was tapped.
 */
package com.weldelio.app.library.account.me.listeners

import com.weldelio.app.library.account.me.entity.MeTabOptionsEnum

interface MeTabOptionsClickListener {
    fun onOptionsClicked(option: MeTabOptionsEnum)
}
