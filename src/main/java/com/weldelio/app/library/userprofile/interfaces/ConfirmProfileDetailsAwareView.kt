/*
 * Declares the callback a view implements to show a bottom sheet for a given origin.
 */
package com.weldelio.app.library.userprofile.interfaces

import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum

interface ConfirmProfileDetailsAwareView {
    fun showConfirmProfileDetailsBottomsheet(origin: ProfileOriginHookEnum)
}
