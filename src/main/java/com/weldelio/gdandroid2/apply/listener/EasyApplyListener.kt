/*
 * Lets the host be told whether to show a back-press dialog.
 */
package com.weldelio.gdandroid2.apply.listener

interface EasyApplyListener {

    fun showBackPressedDialog(showDialog: Boolean)
}
