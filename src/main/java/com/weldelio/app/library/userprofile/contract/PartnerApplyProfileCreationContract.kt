/*
 * Pairs a view and presenter for a profile creation prompt.
 */
package com.weldelio.app.library.userprofile.contract

import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface PartnerApplyProfileCreationContract {
    interface View : BaseView<Presenter> {
        fun openProfileCreateFlow()
        fun openLogin()
        fun dismissBottomSheet()
    }

    /**
     * The presenter handles the create and dismiss clicks; the view can open creation, open login
     * or close the bottom sheet.
     */
    interface Presenter : BasePresenter {
        fun onCreateProfileClicked()
        fun onDismiss()
        fun afterLoginProfileCreation()
    }
}
