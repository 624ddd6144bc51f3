/*
 * Pairs a view and presenter for confirming profile details: the presenter handles confirm and
 * dismiss, and the view can open the profile activity.
 */
package com.weldelio.app.library.userprofile.contract

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface ConfirmProfileDetailsContract {

    interface View : BaseView<Presenter> {
        fun startUserProfileActivity()
    }

    interface Presenter : BasePresenter {
        fun onConfirmProfileClick()
        fun onDismiss()
        /**
         * Starts watching the profile header data for this screen.
         */
        fun observeProfileHeader()
    }
}
