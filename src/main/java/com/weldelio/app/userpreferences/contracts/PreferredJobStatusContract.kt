/*
 * Groups a bare view with a presenter that takes one JobSearchStatusEnum at a time, with no
 * selected flag, unlike the multi-select contracts.
 */
package com.weldelio.app.userpreferences.contracts

import com.weldelio.android.api.entity.userProfile.preferences.JobSearchStatusEnum
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface PreferredJobStatusContract {
    interface View : BaseView<Presenter> {

    }

    interface Presenter : BasePresenter {

        fun updateJobSearchStatus(status: JobSearchStatusEnum)
    }
}
