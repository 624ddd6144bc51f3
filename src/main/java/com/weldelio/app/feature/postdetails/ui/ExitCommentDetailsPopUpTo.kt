/*
 * Makes pop-up-to navigation also remove the target destination itself from the back stack.
 */
package com.weldelio.app.feature.postdetails.ui

import androidx.navigation.PopUpToBuilder

internal object ExitCommentDetailsPopUpTo : Function1<PopUpToBuilder, Unit> {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }

}
