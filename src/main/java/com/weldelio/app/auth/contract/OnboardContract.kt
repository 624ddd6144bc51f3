/*
 * Declares the presenter and view for an onboarding flow that moves through OnboardStepEnum
 * values. The presenter's flags are set through initFlags, and the view reports a finished step by
 * its ordinal.
 */
package com.weldelio.app.auth.contract

import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum

interface OnboardContract {

    interface Presenter : BasePresenter {

        /**
         * The result is nullable, so callers must handle the case where no step is returned.
         */
        fun getNextStepAfter(after: OnboardStepEnum): OnboardStepEnum?
        fun checkAndNullifyCollectionPendingRequest()
        fun hideNotificationsScreenOnboarding()
        fun showNotificationsScreenOnboarding()
        fun initFlags(isFromSignup: Boolean, useOrigin: UserOriginHookEnum, isFromEditProfile: Boolean)
    }

    interface View : BaseView<Presenter> {

        fun done(stepOrdinal: Int)
        /**
         * Gives the current position and the total so the view can announce progress for
         * accessibility.
         */
        fun setProgressAccessibilty(current: Int, total: Int)
    }

}
